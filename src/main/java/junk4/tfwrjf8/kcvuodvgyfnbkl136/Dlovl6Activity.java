/*
 * Shows a single screen by inflating its layout in onCreate, first calling readScale, which
 * returns a fixed float and touches no state.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dlovl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_dlovl6);
    }
    public static float readScale() {
        return 0.07082242f;
    }

}
