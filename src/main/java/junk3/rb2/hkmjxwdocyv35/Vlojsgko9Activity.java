/*
 * Activity that runs base setup, calls getHelpText, then inflates its layout. Both static helpers
 * return constants.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vlojsgko9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpText();
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_vlojsgko9);
    }

    /**
     * Returns the same double for any scale, name, value and flag, null name included.
     */
    public static double getProgress(float scale, String name, int value, boolean flag) {
        return 0.1574875318855885d;
    }

    public static String getHelpText() {
        return "jjqluixere";
    }
}
