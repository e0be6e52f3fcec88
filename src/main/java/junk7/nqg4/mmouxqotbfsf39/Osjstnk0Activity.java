/*
 * Shows one screen: onCreate runs applySettings with literal values before setting the layout.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Osjstnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(true, 1105888733, false, "dmk");

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_osjstnk0);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {return true;}

    /**
     * The body is empty, so none of the four arguments is stored or applied and the call in
     * onCreate leaves no state behind.
     */
    public static void applySettings(boolean enabled, int value, boolean persistent, String name) {}

}
