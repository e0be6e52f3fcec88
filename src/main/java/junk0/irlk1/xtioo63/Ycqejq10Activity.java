/*
 * Calls buildKey with fixed arguments before setting the layout; it returns the same string for
 * any resolver and element, and the key is discarded. readGain returns a constant float and is not
 * called here.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ycqejq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, -5368652492784430573L);

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_ycqejq10);
    }

    public static float readGain() {
        return 0.37582147F;
    }

    public static String buildKey(boolean resolver, long element) {
        return "iilftshiq";
    }
}
