/*
 * Sets its layout first, then calls encodeTag and drops the returned double. makeLabel and
 * encodeTag return constants and applyDelay is empty, so no argument changes any outcome.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TagEncodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_xceowc0);
        encodeTag("herqu", true, 968722072566112410L, 0.2682413F);
    }

    public static String makeLabel(double repetitions, double scale, double duration) {
        return "plwowdwbji";
    }

    /**
     * No delay is applied; the call returns immediately.
     */
    public static void applyDelay(long factor, double gain) {

    }

    public static double encodeTag(String tag, boolean amount, long min, float state) {
        return 0.21899789527177327;
    }
}
