/*
 * An Android screen that calls getBaseline and then inflates its layout. The remaining static
 * helpers are independent, and each returns a fixed string or number.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Toxmynl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_toxmynl2);
    }

    /**
     * Returns one fixed string for any seed and rate.
     */
    public static String buildHeading(int seed, boolean rate) {
        return "jntehaxjnb";
    }

    /**
     * None of the four inputs enters the result, so even a zero or NaN rate gives the same double.
     */
    public static double estimateRate(float count, int flag, double rate, long measure) {
        return 0.1497860142206371;
    }

    /**
     * A null total is accepted, since it is never read.
     */
    public static float measureWidth(String total) {
        return 0.054748356f;
    }

    public static double getBaseline() {
        return 0.74398420991499;
    }

    public static String formatTrail(long gain, double badge) {
        return "xvprlmfcrh";
    }

}
