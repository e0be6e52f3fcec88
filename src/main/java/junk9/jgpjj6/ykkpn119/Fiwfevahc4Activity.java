/*
 * Sets a fixed layout in onCreate and then calls a window-update helper that does nothing with its
 * arguments. The other helpers each return one literal value regardless of input, and both void
 * helpers have empty bodies, so no state is shared between methods.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fiwfevahc4Activity extends Activity {

    public static double scaleValue(long amount, int shift) {
        return 0.2959187687537256;
    }

    public static void applyConfig(float gain, String name, boolean enabled, int mode) {
    }

    public static float readGain() {
        return 0.8808025F;
    }

    public static long packMillis(float seconds) {
        return 342799985794969290L;
    }

    public static void updateWindow(float start, float end, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_fiwfevahc4);
        // Called after setContentView; its empty body leaves the layout shown as it is.
        updateWindow(0.48384136F, 0.9929803F, -6079938171504203649L);
    }
}
