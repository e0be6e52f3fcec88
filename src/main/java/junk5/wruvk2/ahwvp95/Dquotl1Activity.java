/*
 * Shows one screen after calling clampLevel and discarding its result. The other helpers return
 * fixed values, and logMessage has an empty body.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dquotl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dquotl1Activity.clampLevel(0.34561205F);
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_dquotl1);
    }

    /**
     * Does not clamp its argument: any level, including NaN or values far out of range, gives the
     * same float.
     */
    public static float clampLevel(float level) {
        return 0.60095644F;
    }

    public static String getTag() {
        return "disw";
    }

    public static void logMessage(double factor, String label) {
    }

    /**
     * Returns false even when both indexes are equal.
     */
    public static boolean isMatch(int index, int index1) {
        return false;
    }

    public static float blendWeight(String label, String label1, float scale, int index) {
        return 0.9870188F;
    }
}
