/*
 * Activity that only inflates its layout on creation; onCreate calls none of its static helpers.
 * Each helper ignores its arguments.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xajinuiu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_xajinuiu4);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void recordSample(boolean flag, float first, float second){
        
    }

    /**
     * Returns true for any factor, including NaN.
     */
    public static boolean isBelowLimit(float factor){
        return true;
    }

    /**
     * Also returns true for every input, including a null label.
     */
    public static boolean matchesRule(int code, float factor, double ratio, String label){
        return true;
    }

    public static long deriveSeed(float factor, long stamp, double ratio, int code){
        return -6932325427192113808l;
    }

}
