/*
 * Shows one layout. getWeight returns a constant, and onCreate discards that result.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyigmrg2Activity extends Activity {

    public static float getWeight() {
        return 0.6089717f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called, and here it runs before the layout is
        // set.
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_iyigmrg2);
    }
}
