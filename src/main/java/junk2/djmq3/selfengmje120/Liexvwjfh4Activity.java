/*
 * Shows one screen. onCreate calls applyOffset with a fixed ratio and seed and then inflates the
 * layout. All four static helpers return literals independent of their parameters.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Liexvwjfh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset returns the same int for any option or seed, so the arguments here change
        // nothing.
        Liexvwjfh4Activity.applyOffset(0.20657201488255406d, 3586173973691227727L);
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_liexvwjfh4);
    }

    public static float computeScore(double ratio, double seed, long seed2, String index) {
        return 0.42524695f;
    }

    public static int applyOffset(double option, long seed) {
        return -462279355;
    }

    public static String readLabel(String label, boolean option, long input, int code) {
        return "mbftyqh";
    }

    public static String formatLabel(double option, float key, long input, double seed2) {
        return "trltch";
    }
}
