package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout only; onCreate calls none of the methods below.
 */
public class Sclqyibjp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_sclqyibjp5);
    }
    /**
     * Takes no input and always returns the same average.
     */
    public static double readAverage() {
        return 0.8792011443103369;
    }
    /**
     * Empty body, as are stopTimer and initCounters.
     */
    public static void pauseTimer() {}
    /**
     * Always returns the same progress value; no argument is read.
     */
    public static float computeProgress(long x, double y, double z, int w) {
        return 0.73106587f;
    }
    public static void stopTimer() {}
    public static void initCounters() {}
}
