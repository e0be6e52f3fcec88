/*
 * On creation, calls computeFraction, which returns the same float for either flag, then inflates
 * a fixed layout without storing anything.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxtijuhfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxtijuhfv4Activity.computeFraction(true);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_bxtijuhfv4);
    }

    public static float computeFraction(boolean flag) {
        return 0.6498201F;
    }
}
