/*
 * Shows one layout after calling toggleMode, which returns false for either input and keeps no
 * mode state between calls.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ModeActivity extends Activity {
    public static boolean toggleMode(boolean enabled) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_ubfjojaqw0);
    }
}
