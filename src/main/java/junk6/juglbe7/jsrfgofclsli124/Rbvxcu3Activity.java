/*
 * Sets one layout on creation. getToken yields the same string for all inputs, and onCreate
 * discards that return value.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbvxcu3Activity extends Activity {

    public static String getToken(boolean b, float j, double n) {
        return "ytxe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is kept from this call.
        getToken(false, 0.6832609f, 0.7735767440519595);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_rbvxcu3);
    }
}
