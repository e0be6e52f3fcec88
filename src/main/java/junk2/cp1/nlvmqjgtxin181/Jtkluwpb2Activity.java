/*
 * Shows one screen. onCreate calls computeScore before inflating the layout. The static helpers
 * read none of their parameters: each returns a fixed value, and readLabel has an empty body.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jtkluwpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same float for any count, string, flag or seed, so these
        // literals can change freely.
        Jtkluwpb2Activity.computeScore(1018118545, "mnbhjqjq", true, 0.6660397f);
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_jtkluwpb2);
    }

    public static float computeScore(int count, String code, boolean count1, float seed) {
        return 0.17005932f;
    }

    public static long applyOffset(String seed, float seed1, float seed2, float key) {
        return 8696455444889523030L;
    }

    public static float scaleValue(double input, int count, String code, String code1) {
        return 0.39395332f;
    }

    public static long deriveKey(String seed, int code, double seed1, long input) {
        return 9217830913158671391L;
    }

    /**
     * With an empty body, this method does nothing for any input, including null strings.
     */
    public static void readLabel(long code, String input, long key) {
    }
}
