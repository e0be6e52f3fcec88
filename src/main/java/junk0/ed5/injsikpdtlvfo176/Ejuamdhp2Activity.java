/*
 * Hashes a fixed string before setting its layout, but the hash helper returns one constant for
 * any input, as do the other static helpers.
 */
package junk0.ed5.injsikpdtlvfo176;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ejuamdhp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pqm");
        setContentView(R.layout.junk0_ed5_injsikpdtlvfo176_activity_ejuamdhp2);
    }

    /**
     * Gives the same long for any input, null included.
     */
    public static long computeHash(String input) {
        return -7340574269278714810L;
    }

    public static long computeStamp(boolean flag, float value) {
        return 3186615965856504642L;
    }

    public static float defaultWeight() {
        return 0.9079003F;
    }

}// eof.
