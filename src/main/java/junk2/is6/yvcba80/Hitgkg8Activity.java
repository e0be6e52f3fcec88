/*
 * A screen that passes a fixed weight and two longs to resetState, whose body is empty, and then
 * inflates its layout.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hitgkg8Activity extends Activity {
    /**
     * start and end are not compared or read, so any pair of values, including start after end, is
     * accepted silently.
     */
    public static void resetState(float weight, long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float weight = 0.01787299f;
        final long start = 1805559541416803918l;
        final long end = 6348322927354534273l;
        resetState(weight, start, end);
        setContentView(R.layout.junk2_is6_yvcba80_activity_hitgkg8);
    }
}
