/*
 * Shows a fixed layout when the activity starts. onCreate calls computeRatio first and then
 * inflates the layout. Every static helper returns a constant or does nothing, whatever its
 * arguments.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bwneb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored, so this call does not change what is shown.
        Bwneb9Activity.computeRatio();
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_bwneb9);
    }

    /**
     * Returns the same long for any base, step and offset.
     */
    public static long computeSeed(long base, int step, long offset) {
        return -5151545761450822466L;
    }

    public static float computeRatio() {
        return 0.4610083F;
    }

    public static int computeCode(long value) {
        return -962677461;
    }

    public static void applyOffset(double amount, float factor) {
        return;
    }
}
