/*
 * An Android screen that calls isEnabled, ignores the boolean, and inflates its layout. isEnabled
 * and isActive both return false in every case; isActive does so regardless of the flag it is
 * given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToggleActivity.isEnabled();
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_cakld8);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

}
