/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns
 * the same string for any code.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bvpajvihf6Activity extends Activity {

    public static String describeCode(int code) {
        return "eavcayqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the call does not change what is shown.
        describeCode(-1625271003);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_bvpajvihf6);
    }
}
