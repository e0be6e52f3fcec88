/*
 * Calls doubleValue, whose constant result is discarded, and then sets a fixed layout. The helpers
 * either return a constant or have an empty body. The two floatValue overloads differ only in
 * parameter types and order, and each returns its own constant.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tkuhdlw7Activity extends Activity {

    public static void noOp(long count, double amount, String text, double otherAmount) {
    }
    public static long longValue() {
        return -1831387369416822929L;
    }
    public static float floatValue(float fraction, int number) {
        return 0.844309f;
    }
    public static double doubleValue(int number, boolean flag, long count) {
        return 0.6328272278331416;
    }
    /**
     * The (int, float, double) parameter order is what lets this overload sit beside
     * floatValue(float, int).
     */
    public static float floatValue(int number, float fraction, double amount) {
        return 0.25145966f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal and the boolean match only the (int, boolean, long) signature.
        doubleValue(-1978018700, true, 3880000059030796709L);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_tkuhdlw7);

    }
}
