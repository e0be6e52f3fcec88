/*
 * Activity that calls resetWith before inflating its layout on creation; resetWith has an empty
 * body, and the other helpers return fixed values that do not depend on their arguments.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jftew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect: resetWith does nothing with the value it is given.
        resetWith(2856229195020803305l);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_jftew5);
    }public static String nameFor(double amount, int count) {
        return "bdpfyeyib";
    }
        public static void resetWith(long time) {
}
        public static float gainValue() {
        return 0.64918643f;
    }
}
