/*
 * An Android screen that calls isEnabled before inflating its layout.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qieapd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_qieapd3);
    }

    /**
     * Returns true unconditionally, and onCreate proceeds the same way regardless.
     */
    public static boolean isEnabled() {
        return true;
    }

}
