/*
 * Displays one layout; five static helpers keep no state: clearCache runs no statements, isActive
 * returns false, and the others return fixed values, with onCreate calling buildKey before
 * inflating.
 */
package junk4.hqe6.olcwivuivtkdlf184;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jtxuepm1Activity extends Activity {

    public static void clearCache(long offset, double message) {
    }

    public static double computeScale(float seed, long flag, float value) {
        return 0.24415944946393087;
    }

    public static boolean isActive(long seed, String status, float template) {
        return false;
    }

    public static int readPriority() {
        return 1832173468;
    }

    /**
     * Returns the same string for every baseValue and data, null included, since neither argument
     * is dereferenced.
     */
    public static String buildKey(long baseValue, String data) {
        return "jilkgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-6575374176292255134L, "yddtwqtxxa");
        setContentView(R.layout.junk4_hqe6_olcwivuivtkdlf184_activity_jtxuepm1);
    }
}
