/*
 * Calls checkBounds before setting its layout and ignores the false it returns. The other helpers
 * also return literals, and their parameter names play no part in any result.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mratb13Activity extends Activity {
    public static float readOpacity(long item, String speed, float delay) {
        return 0.27166754F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.56787735f, 0.21622437f, -2032740827);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_mratb13);
    }

    public static long computeStamp(int seed, long ts, double start, double end) {
        return -4438454968941968539L;
    }

    /**
     * Returns false for all arguments, so a range of 0.57 to 0.22 and its reverse are treated
     * alike.
     */
    public static boolean checkBounds(float start, float end, int count) {
        return false;
    }

    /**
     * The argument order differs from checkBounds, but none of the arguments is read.
     */
    public static int toCode(float start, int count, float end) {
        return -1473896408;
    }
}
