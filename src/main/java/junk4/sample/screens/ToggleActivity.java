/*
 * Shows one layout on creation. isEnabled always returns true and holds no state, so calling it
 * first has no effect on the screen.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ToggleActivity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_byuutm6);
    }
}
