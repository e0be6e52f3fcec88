/*
 * Inflates a single layout after calling a flag helper whose false result is thrown away; every
 * helper returns a constant and ignores its arguments, so no input can make one fail.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qwdrsaea8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments have no effect because fetchFlag never reads them.
        fetchFlag(1373785279, 1963339129, false, true);
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_qwdrsaea8);
    }

    public static int fetchCount(int index, int number, boolean value, boolean value1) { return 881405369; }
    public static long fetchStamp(String num, String total, double max, double temp) { return 6652019038562246015L; }
    public static boolean fetchFlag(int number, int ttl, boolean state, boolean text) { return false; }
}
