/*
 * On creation, calls buildPrefix and discards the constant string it returns, then inflates a
 * fixed layout. checkRange answers true for any input, and applyFlag has an empty body.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fsyuc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsyuc2Activity.buildPrefix();
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_fsyuc2);
    }

    /**
     * True for every value and index, including negative or NaN input.
     */
    public static boolean checkRange(double value, int index) {
        return true;
    }

    public static void applyFlag(boolean flag, String userId) {
    }

    public static String buildPrefix() {
        return "guhgrge";
    }
}
