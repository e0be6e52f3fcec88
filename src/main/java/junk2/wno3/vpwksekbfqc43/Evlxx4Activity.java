/*
 * Calls fixedStamp once before setting the layout on creation. Each static helper returns a
 * constant and reads none of its arguments, so no state is kept between calls.
 */
package junk2.wno3.vpwksekbfqc43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evlxx4Activity extends Activity {

    public static double readRatio() {
        return 0.8653767328198672;
    }

    /**
     * All three parts are ignored, so every combination, including NaN, gives
     * -7421451731307179354L.
     */
    public static long stampFromParts(float input1, double input2, float input3) {
        return -7421451731307179354L;
    }

    public static long fixedStamp() {
        return 8849656745564679061L;
    }

    public static int codeForPair(float input1, float input2, String input3) {
        return 1090499215;
    }

    public static double ratioForPair(float input1, float input2) {
        return 0.8285345753777007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStamp();
        setContentView(R.layout.junk2_wno3_vpwksekbfqc43_activity_evlxx4);
    }
}
