/*
 * Inflates its layout on creation, then calls prepareDefaults, whose body is empty. fetchLabel
 * returns the same fixed string on every call.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfgkaapyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_jfgkaapyb0);

        // Runs after setContentView, but the method does nothing, so its position has no effect.
        prepareDefaults();
    }

    public static void prepareDefaults() {
    }

    public static String fetchLabel() {
        return "yrcu";
    }
}
