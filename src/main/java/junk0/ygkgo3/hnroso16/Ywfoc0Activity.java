package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywfoc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_ywfoc0);
        warmUp();
    }
    public static void warmUp() {}
    /**
     * Reports true for any string, including null, since str is never read.
     */
    public static boolean isSupported(String str) {
        return true;
    }
    public static double computeBias() {
        return 0.40159337709356313;
    }
    /**
     * The deadline is a fixed long, not computed from x, y, z or str.
     */
    public static long computeDeadlineMs(float x, float y, double z, String str) {
        return 8384129306807308299L;
    }
}
