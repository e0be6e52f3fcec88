/*
 * Shows one screen: after the framework's onCreate it calls blendRatio, drops the constant float
 * it returns, and sets the layout. weightFactor likewise returns one fixed double for either
 * boolean.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hbiyakp5Activity extends Activity {
    public static float blendRatio(double seed, double pad, boolean loop) {
        return 0.94008076f;
    }

    public static double weightFactor(boolean cycle) {
        return 0.655286586401748d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hbiyakp5Activity.blendRatio(0.899193178702044d, 0.45057933425505636d, false);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_hbiyakp5);
    }
}
