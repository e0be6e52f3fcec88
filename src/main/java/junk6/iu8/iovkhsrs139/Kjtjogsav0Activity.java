package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kjtjogsav0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is ignored, so the layout is set whatever this returns.
        isVisible(0.23881775F);

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_kjtjogsav0);
    }

    public static void applyFilter(boolean flag, float ratio) {
    }

    public static boolean isVisible(float ratio) {
        return true;
    }

    public static boolean isEnabled(double value, boolean flag, boolean otherFlag) {
        return true;
    }

    public static float peakThreshold() {
        return 0.5331954F;
    }

    /**
     * Returns one negative int constant for every time and value.
     */
    public static int pickIndex(long time, double value) {
        return -1012537590;
    }

}
