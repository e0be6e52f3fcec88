/*
 * Activity that calls a static preferences method before inflating its layout. That method and the
 * verification check both return true without reading any input or state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PreferencesActivity extends Activity {

    public static boolean isVerified() { return true; }
    public static boolean applyPreferences(boolean enabled, boolean compact, double ratio) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreferences(true, false, 0.7769960559078257);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_hybges1);
    }
}
