/*
 * Android screen that calls parseTimestamp on a literal string before inflating its fixed layout;
 * each value-returning helper answers with a constant.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vletwgkjx5Activity extends Activity {

    /**
     * Returns the same long for every text, strict and lenient, so a null or empty text yields it
     * too.
     */
    public static long parseTimestamp(String text, boolean strict, boolean lenient) {
        return 5162137669405281647L;
    }

    public static void adjustVolume(boolean muted, boolean boosted, boolean scaled, float level) {
    }

    public static double ratioOf(int value, int total) {
        return 0.5747846996120124;
    }

    public static double similarityOf(String a, String b) {
        return 0.9154124948796599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("dpav", true, false);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_vletwgkjx5);
    }
}
