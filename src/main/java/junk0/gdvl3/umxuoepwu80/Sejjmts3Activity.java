/*
 * Calls readScale, which always returns the same float, then sets its layout; the value is
 * dropped, so moving the call after setContentView would change nothing.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sejjmts3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();

        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_sejjmts3);
    }

    public static float readScale() {
        return 0.0027486682F;
    }
}
