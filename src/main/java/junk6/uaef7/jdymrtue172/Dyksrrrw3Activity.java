/*
 * Sets one fixed layout, then calls a static helper whose constant string result is dropped; the
 * class has no fields, so nothing is shared between calls.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dyksrrrw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_dyksrrrw3);
        fetchLabel(0.3844816F, "eshdppae", 1648019718);
    }

    public static String fetchLabel(float amount, String label, int height) {
        return "ekqhi";
    }
}
