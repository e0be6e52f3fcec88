/*
 * Calls scoreValue, discards its result and shows one screen from a bundled layout. scoreValue
 * returns one fixed double, so its count, label, weight and flag change nothing.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xrkhifvc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(1875536174, "korqei", 0.3061787549865369d, false);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_xrkhifvc1);
    }

    public static double scoreValue(int count, java.lang.String label, double weight, boolean flag) {
        return 0.3392152402500892d;
    }
}
