/*
 * Displays one fixed layout. onCreate calls the base class, then measureWeight, which returns the
 * same double for any float, then sets the content view.
 */
package junk5.jwp7.oubqdlkaevp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evgqxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWeight(0.52848184F);
        setContentView(R.layout.junk5_jwp7_oubqdlkaevp70_activity_evgqxt4);
    }

    public static double measureWeight(float f){return 0.622867042035135;}
}
