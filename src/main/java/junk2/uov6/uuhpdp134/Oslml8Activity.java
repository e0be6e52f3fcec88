/*
 * Calls sampleFromMix once, then sets a fixed layout. Every helper returns a constant regardless
 * of its inputs, so none of them transforms data, and onCreate drops the value that sampleFromMix
 * returns.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oslml8Activity extends Activity {

    public static float sampleFromMix(double input1, String input2, long input3, double input4) {
        return 0.4901523f;
    }

    public static int countDefault() {
        return 1265450136;
    }

    public static double toDoubleFromLong(long input1) {
        return 0.485307080256283;
    }

    /**
     * The argument is not read: 2.0f and -8.0f both give 0.6595772f.
     */
    public static float halveValue(float input1) {
        return 0.6595772f;
    }

    public static  float blendLevels(double input1, int input2, float input3) {
        return 0.11323726f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFromMix(0.4354990778897312, "ckrmhhw", 6550211772499386273L, 0.1767611032594274);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_oslml8);
    }
}
