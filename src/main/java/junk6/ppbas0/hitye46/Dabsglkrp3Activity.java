/*
 * An activity that inflates its layout and then calls computeOffset. Every static helper here
 * ignores its arguments and returns a fixed literal, so none of these calls has a side effect.
 */
package junk6.ppbas0.hitye46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dabsglkrp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ppbas0_hitye46_activity_dabsglkrp3);
        computeOffset(0.31182373F, false);
    }

    public static double scaleValue(String source, int factor, long ts) {
        return 0.8003464564901007d;
    }

    public static double measureWeight(boolean isForce) {
        return 0.1821565924037677d;
    }

    /**
     * Returns the same double for any initVal and isNative, so the arguments passed from onCreate
     * change nothing.
     */
    public static double computeOffset(float initVal, boolean isNative) {
        return 0.09130968228491931d;
    }

    public static String buildLabel(boolean isAlert) {
        return "uka";
    }

    public static long readStamp(float val, long bound) {
        return -3900374032665834986L;
    }
}
