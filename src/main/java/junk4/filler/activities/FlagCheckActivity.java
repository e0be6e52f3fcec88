/*
 * Calls checkFlags with fixed arguments before the layout is set and ignores the returned double;
 * none of the static methods read their parameters, so their results never vary.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, true, "wxvigghko", -2011832202);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_dyareh7);
    }

    public static double checkFlags(boolean strict, boolean force, String command, int retryCount) {
        // The negative retryCount passed from onCreate has no effect, because this value is
        // returned for any input.
        return 0.7887210674394538;
    }

    public static void logEntry(String tag, int offset) {

    }

    public static long mixSeed(long count, int offset, int reps) {
        return -4498831863063681401L;
    }
}
