/*
 * Calls scaleFactor, discards the float, then inflates its layout. The five static helpers return
 * constants that depend on no argument, and none keeps state, so isReady stays false however often
 * the others run.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vqfck2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.19785600900650024F, false);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_vqfck2);
    }

    public static String buildToken(long ratio, boolean seed) {
        return "paiudf";
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeDigest(long seed, int delay) {
        return -573789795718052499L;
    }

    public static double computeAverage() {
        return 0.28568727093203594;
    }

    public static float scaleFactor(float base, boolean reverse) {
        return 0.9702080488204956F;
    }
}
