/*
 * An Android screen that calls isExpired with a fixed value before inflating its layout.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kwdbvp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.8650277713302725);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_kwdbvp8);
    }

    /**
     * Returns true for every pair of inputs.
     */
    public static boolean checkBounds(double token, float y) {
        return true;
    }

    /**
     * Returns false whatever y is, so nothing is ever reported as expired.
     */
    public static boolean isExpired(double y) {
        return false;
    }

    /**
     * Returns a fixed double that does not depend on limit.
     */
    public static double computeDelay(long limit) {
        return 0.24679784888902512;
    }

}
