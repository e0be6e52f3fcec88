/*
 * Inflates a fixed layout on creation after calling applyFilter, whose result is not kept; none of
 * the helpers read or change shared state.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gwmgn10Activity extends Activity {

    /**
     * Has an empty body, so a call with any size, gain, offset or invert flag has no effect.
     */
    public static void flushBuffer(int size, float gain, double offset, boolean invert) {
    }

    /**
     * Always returns true, for any name including null.
     */
    public static boolean applyFilter(String name, float gain, double offset, boolean invert) {
        return true;
    }

    public static double mixRate(long seed, double factor) {
        return 0.840250777936193;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("kbodm", 0.88643163F, 0.068952373801491, false);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_gwmgn10);
    }
}
