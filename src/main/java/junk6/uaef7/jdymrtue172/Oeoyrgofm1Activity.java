/*
 * Only inflates one layout in onCreate; each of the four static helpers returns a constant or does
 * nothing, whatever arguments it receives.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oeoyrgofm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the superclass onCreate to run before setContentView; omitting it makes
        // the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_oeoyrgofm1);
    }

    public static String fetchLabel() { return "lqeljypup"; }
    public static long fetchOffset(String tag, long extra) { return 6522606259491769547L; }
    public static void applyToggle(boolean source) { }
    public static long fetchDuration(boolean count, long offset, String label, float text) { return 1344749855922003135L; }
}
