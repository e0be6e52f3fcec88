/*
 * Android screen whose onCreate only runs the framework setup and inflates its layout; it calls
 * none of the static helpers, which either do nothing or return constants no matter what arguments
 * they get.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmjijoxhk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; the framework needs its own onCreate to run before the
        // activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_lmjijoxhk1);
    }public static void noteIndex(int index) {
}
        public static boolean isPaused() {
        return false;
    }
        public static int rateCode(long time, double first, double second) {
        return -1402224938;
    }
        public static long offsetFor(long time) {
        return 6850735535028052112l;
    }
        public static int indexFor(String text, boolean flag) {
        return 1919448533;
    }
}
