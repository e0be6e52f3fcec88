/*
 * Calls weighValue before showing a fixed layout and keeps nothing from it. The static helpers
 * return constants, so isMatch is true for any value and count, and makeSignature ignores its
 * strings and ratio.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ValueActivity extends Activity {
    public static double weighValue(int value) {
        return 0.22429243647182162;
    }
    public static long computeBias(float value) {
        return -6251027974102928013L;
    }
    public static boolean isMatch(float value, int count) {
        return true;
    }
    public static String makeSignature(double ratio, String first, int count, String second) {
        return "pucoijb";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-2033065377);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_hfybfamo0);
    }
}
