/*
 * Displays one fixed layout on creation, first calling readFraction, which takes no input and
 * returns a constant double that is not stored.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vuqmsghx3Activity extends Activity {

    public static double readFraction() {
        return 0.21022316929930784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction();
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_vuqmsghx3);
    }
}
