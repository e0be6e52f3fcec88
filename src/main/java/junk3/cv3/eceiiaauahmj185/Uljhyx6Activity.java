/*
 * Calls countMatches with literal values, ignores the negative int it returns and sets the layout.
 * The helpers here return a constant or have an empty body.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uljhyx6Activity extends Activity {
    public static int countMatches(float weight, double factor, float height, long seed) {
        return -1979389873;
    }

    /**
     * The body is empty: no message is shown, no delay is waited out and no retry is made.
     */
    public static void notifyUser(String message, long delayMs, int retries) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.40249568f, 0.6747740426950847, 0.9552586f, -4429987534206605060L);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_uljhyx6);
    }
}
