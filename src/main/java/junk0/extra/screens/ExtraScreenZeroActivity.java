/*
 * Passes fixed options to an empty helper and then shows one layout; no option value reaches the
 * view or any field.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenZeroActivity extends Activity {

    /**
     * A null name is accepted, since the body does nothing with any argument.
     */
    public static void applyOptions(String name, boolean verbose, boolean strict, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions("ehljh", false, false, 0.06690759817872938);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_nuspqu0);
    }
}
