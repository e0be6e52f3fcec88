/*
 * An Android screen that passes two strings and a double to registerHandler before inflating its
 * layout. The other helpers are independent.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mqawmxm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandler("jwekwilvdn", 0.7043776625933255, "jawsedjoj");
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_mqawmxm2);
    }

    /**
     * Returns the same int on each call.
     */
    public static int getRevision() {
        return 1595145995;
    }

    /**
     * Has an empty body, so no style is applied.
     */
    public static void applyStyle(float difficulty, String signal) {
    }

    /**
     * Also has an empty body, so no handler is stored.
     */
    public static void registerHandler(String scale, double code, String height) {
    }

    /**
     * Returns a fixed float for any phase and total.
     */
    public static float computeGain(double phase, double total) {
        return 0.56735253f;
    }

}
