/*
 * Inflates a fixed layout on creation, then calls weighValue, which returns a constant regardless
 * of weight, scale or flag.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ieexymlxw4Activity extends Activity {

    public static double weighValue(double weight, float scale, boolean flag) {
        return 0.8403154723580962;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_ieexymlxw4);
        // The result is not kept and the call touches no state, so making it after setContentView
        // changes nothing on screen.
        weighValue(0.6517383763074281, 0.8718389F, false);
    }
}
