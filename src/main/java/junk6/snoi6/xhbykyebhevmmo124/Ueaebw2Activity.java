/*
 * Inflates a fixed layout on creation after calling readWeight, which returns a constant double
 * for any label.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ueaebw2Activity extends Activity {

    public static double readWeight(
        String label
    ) {
        return 0.9839010625231075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored.
        readWeight("xtlaqvjp");
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_ueaebw2);
    }
}
