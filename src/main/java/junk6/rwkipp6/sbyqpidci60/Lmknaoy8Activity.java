/*
 * An activity that calls formatPair with two floats, then inflates its layout. formatPair,
 * computeChecksum and matchTokens each return a literal fixed at compile time, whatever their
 * arguments.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmknaoy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.29233992F, 0.28702885F);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_lmknaoy8);
    }

    public static long computeChecksum(String name, double offset, int code, float bound) {
        return -4284552898167393688L;
    }

    public static String formatPair(float b, float e) {
        return "ukdav";
    }

    /**
     * Returns false for any inputs, even when name and value are identical strings.
     */
    public static boolean matchTokens(float offset, String name, String value, float size) {
        return false;
    }
}
