/*
 * Shows a single screen: onCreate calls tagFor, drops the string and inflates the layout. The four
 * static helpers ignore their inputs and return constants, so tagFor and labelFor each produce the
 * same string for every index.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qffvgnro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        tagFor(-1699474655, "pqcppb");

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_qffvgnro0);

    }

    public static String tagFor(int index, String name) {
        String tag = "tjhmiw";
        return tag;
    }

    /**
     * Returns one long regardless of index, stamp or count.
     */
    public static long mixCounter(int index, long stamp, int count) {
        long mixed = -1963376694334705654L;
        return mixed;
    }

    public static boolean isOpen() {
        boolean state = true;
        return state;
    }

    public static String labelFor(int index, long stamp, boolean flag) {
        String label = "jttdposk";
        return label;
    }

}
