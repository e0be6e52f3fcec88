/*
 * Calls isEligible, which returns true for any amount, then inflates a fixed layout.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Macajnst7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so creation proceeds the same either way.
        Macajnst7Activity.isEligible(0.24565476042464762);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_macajnst7);
    }

    public static boolean isEligible(double amount) {
        return true;
    }
}
