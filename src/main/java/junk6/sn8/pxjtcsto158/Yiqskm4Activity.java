/*
 * An activity that calls resolveIndex, then inflates its layout. Each helper returns a fixed
 * literal, except notifyListeners, which does nothing, and the class holds no listener list or
 * other field.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yiqskm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(825512771, "cruynlv", 0.96475583F, 0.7891452F);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_yiqskm4);
    }

    public static long sampleSeed(boolean edge) {
        return 7144864755740264338L;
    }

    public static void notifyListeners(int cap, String token, long edge, int edge2) {

    }

    public static String labelFor(int cap, int done, float flag) {
        return "edesdq";
    }

    /**
     * Returns the same negative int for any start, name, weight or edge.
     */
    public static int resolveIndex(int start, String name, float weight, float edge) {
        return -1081606167;
    }
}
