/*
 * Displays one screen from a layout resource; defaultLabel and pickLabel return fixed strings, and
 * pickLabel ignores its fallback and both flags.
 */
package junk1.jpxq3.pjqnekmrlqd167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Emcamtbs0Activity extends Activity {

    public static String defaultLabel() { return "toj"; }

    public static String pickLabel(String fallback, boolean upper, boolean trim) { return "fdapkbjoja"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and reads no state.
        defaultLabel();
        setContentView(R.layout.junk1_jpxq3_pjqnekmrlqd167_activity_emcamtbs0);
    }
}
