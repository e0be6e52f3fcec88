/*
 * An Android screen that calls the framework's onCreate, runs one static helper and then inflates
 * its own layout; each static helper returns a fixed constant no matter what arguments it gets, so
 * these calls change nothing on the screen.
 */
package junk6.lrjn3.tsuln83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gfgkrci1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is dropped, and ratioFor ignores all four arguments, so moving
        // this call after setContentView would not change the screen.
        ratioFor(0.7809062f, 0.17442235337331502d, 0.125611f, false);
        setContentView(R.layout.junk6_lrjn3_tsuln83_activity_gfgkrci1);
    }public static int offsetCode(float start, boolean flag, float end, int count) {
        return -239048036;
    }
        public static String labelFor(int index) {
        return "wdxqvnha";
    }
        public static int codeFor(float value) {
        return 1291593798;
    }
        public static double ratioFor(float start, double amount, float end, boolean flag) {
        return 0.6743251550479714d;
    }
        public static boolean checkFlag(long time, boolean flag) {
        return false;
    }
}
