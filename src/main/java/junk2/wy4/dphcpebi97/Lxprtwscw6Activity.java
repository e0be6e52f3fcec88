/*
 * Displays one layout. Here the helper call comes after setContentView, but the helpers return
 * constants without reading their arguments or any shared state, so the order has no visible
 * effect.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lxprtwscw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_lxprtwscw6);
        // sumCounts does not add its inputs: it returns the same long for any pair, so no int
        // overflow can arise, and the returned value is discarded.
        sumCounts(1926155557, -371601043);
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static long sumCounts(int first, int second) {
        return -2041390808157849673L;
    }

    public static String getLabel() {
        return "orsm";
    }

    public static int hashSample(float sample) {
        return -75965803;
    }

    public static float measureWeight(String name, long amount) {
        return 0.3367865f;
    }
}
