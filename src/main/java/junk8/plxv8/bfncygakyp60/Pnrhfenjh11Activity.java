/*
 * An Activity that calls scoreRange on create and then loads its layout; each static helper
 * ignores its inputs and returns a fixed number or string.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pnrhfenjh11Activity extends Activity {
    public static double buildCode(float seed, boolean active, String user, int total) {
        return 0.2951615884619153;
    }

    public static String describeState(float value, int code, boolean force) {
        return "xwxqbohqtq";
    }

    public static double scoreRange(float delta, float scale, int min, int limit) {
        return 0.582824746218292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both min and limit here are negative, which the helper accepts since it never reads
        // them.
        scoreRange(0.14277285F, 0.40908682F, -2036004630, -596105171);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_pnrhfenjh11);
    }

}
