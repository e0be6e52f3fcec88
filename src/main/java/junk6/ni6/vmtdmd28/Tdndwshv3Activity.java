/*
 * Calls getTone and then inflates one layout. All five static helpers return constants that do not
 * depend on their arguments, so callers receive the same baseline, hint, deadline, tone and rank
 * for any input.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdndwshv3Activity extends Activity {

    public static double getBaseline() {
        return 0.5478319664899964;
    }

    public static String getHint(String t, float size, String s, boolean b) {
        return "vds";
    }

    /**
     * strict and every other argument are left unread, and the result is one fixed long.
     */
    public static long getDeadline(long z, boolean strict, String o, float m) {
        return 941258405148408507L;
    }

    public static String getTone(boolean a, double level) {
        return "ktecqdmbc";
    }

    public static int getRank(boolean f, String k) {
        return 1555234117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTone(true, 0.023065310640522085);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_tdndwshv3);
    }
}
