/*
 * Android screen that, on creation, calls prefixFor, discards its fixed string and then inflates
 * its layout; the other helpers also return constants whatever arguments they get.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yckxmm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefixFor gives the same string for any float, so this argument has no effect.
        prefixFor(0.76511073f);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_yckxmm0);
    }public static String prefixFor(float value) {
        return "krbawarns";
    }
        public static boolean isOverdue(long time, int count) {
        return false;
    }
        public static long deadlineFor(boolean flag, long time, double amount) {
        return 3078830525319982800l;
    }
}
