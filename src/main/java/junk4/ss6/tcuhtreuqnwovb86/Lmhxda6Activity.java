/*
 * An Android screen that calls getPadding and then inflates its layout. Each static helper returns
 * a fixed value, and none reads its arguments.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmhxda6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_lmhxda6);
    }

    /**
     * Returns the same float for any digest.
     */
    public static float getOpacity(int digest) {
        return 0.11684871f;
    }

    /**
     * Returns false for every value, badge and size.
     */
    public static boolean isCompatible(int value, boolean badge, int size) {
        return false;
    }

    public static float getPadding() {
        return 0.77556664f;
    }

    /**
     * Width, seed and threshold are ignored, so a null seed is accepted.
     */
    public static float computeOffsetX(float width, String seed, double threshold) {
        return 0.46458042f;
    }

}
