/*
 * Inflates a fixed layout on creation, after a threshold check whose result is dropped; the check
 * always answers false, and the title helper always returns the same string.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fypebkkkg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.79048383F, false);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_fypebkkkg8);
    }

    public static String getTitle2() {
        return "jfrj";
    }

    public static boolean checkThreshold(float level, boolean flag) {
        return false;
    }
}
