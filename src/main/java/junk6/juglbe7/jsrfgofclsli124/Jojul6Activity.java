/*
 * Displays a fixed layout and then calls isValid. Both helpers return constants, so isValid
 * reports false for any pair of ints, including the ones passed here.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jojul6Activity extends Activity {

    public static boolean isValid(int a, int b) {
        return false;
    }

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long getTimestamp(boolean f, double a, double k) {
        return -6908859527997364677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_jojul6);
        isValid(186842077, -1655116775);
    }
}
