/*
 * Displays one layout; onCreate sets it and then calls triggerPulse, whose body is empty, so the
 * int passed in has no effect.
 */
package junk9.kkkt2.wbbthlvl54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kfyyuu2Activity extends Activity {

    public static void triggerPulse(int pulse) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kkkt2_wbbthlvl54_activity_kfyyuu2);
        triggerPulse(-975515707);
    }
}
