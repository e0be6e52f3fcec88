/*
 * Shows a single layout on creation; the preceding static call returns the same long each time and
 * its value is discarded, so the order of the two steps has no visible effect.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hipijxfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_hipijxfb2);
    }

    public static long fetchStamp() { return 4561732052285227999L; }
    public static double fetchScale(String tag) { return 0.93171943841696; }
}
