/*
 * onCreate calls computeFloat, ignores the constant float it returns, then sets the layout.
 * describeText returns fixed text whatever float, long or string it receives, and prepare does
 * nothing, so the class keeps no state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StoredFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_oaxbgr13);

    }

    public static String describeText(float floatValue, long longValue, String text) {
        return "bnqmwuanem";
    }

    public static float computeFloat() {
        return 0.44255388F;
    }

    public static void prepare() {
    }

}
