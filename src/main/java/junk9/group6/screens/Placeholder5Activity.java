/*
 * Activity that calls computeTotal with literal flags and a count, drops the int it returns, then
 * inflates its one layout.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true, -903653411164062763L, true, 2103735979);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_qtwks5);
    }

    public static int computeTotal(boolean first, long timestamp, boolean second, int count) {
        return 948583491;
    }

    /**
     * Returns one fixed int; text is never parsed.
     */
    public static int parseCode(String text) {
        return -904679980;
    }
}
