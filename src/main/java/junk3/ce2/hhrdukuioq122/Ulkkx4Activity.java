/*
 * On creation the activity calls computeDeadline, ignores its result and then sets its layout.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ulkkx4Activity extends Activity {
    /**
     * None of the four parameters is read, so the result is always the same negative long.
     */
    public static long computeDeadline(double factor, float base, float scale, boolean extra) {
        return -8372874764152628518L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.35681846114078763, 0.7109362f, 0.6049618f, true);
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_ulkkx4);
    }
}
