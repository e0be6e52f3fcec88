/*
 * An Android screen that calls blendLevel with a fixed ratio and level and then inflates its
 * layout. Its static helpers keep no state and return constants.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ynvgckke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.17728096f, 412877498);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_ynvgckke1);
    }

    public static double scaleRatio(float decay) {
        return 0.24150991664895927;
    }

    /**
     * Returns the same float whatever ratio and level are given.
     */
    public static float blendLevel(float ratio, int level) {
        return 0.8616357f;
    }

    /**
     * Yields true for any count and size, including negative ones.
     */
    public static boolean isSafe(float count, double size) {
        return true;
    }

    public static double computeFactor(int offset) {
        return 0.8740089642512892;
    }

    /**
     * The seed string is never read, so null is accepted. The float returned does not vary with
     * index.
     */
    public static float sampleLevel(String seed, boolean total, int index) {
        return 0.8116352f;
    }

}
