/*
 * onCreate only inflates a fixed layout. The four static getters are not called here, and each
 * returns its own constant regardless of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DepthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_kkundjk8);
    }

    /**
     * The path, delay, seed and margin arguments are all ignored, and the same literal is returned
     * on each call.
     */
    public static String getTitle(boolean path, double delay, float seed, float margin) {
        return "lcatnodxk";
    }

    public static String getSubtitle(int index, double potential) {
        return "cif";
    }

    public static int getSize(boolean flag, float limit, long timeout, String value) {
        return -1937085178;
    }

    /**
     * Returns a fixed negative int whatever pattern is passed, null included.
     */
    public static int getDepth(float seed, long range, String pattern, int flag) {
        return -1544528919;
    }
}
