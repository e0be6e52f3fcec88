/*
 * Activity that calls sumDelay with fixed float, long and double arguments before inflating its
 * layout, and keeps none of the result.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdddqaab4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDelay(0.9792039f, 7398111039841389769l, 0.4313705206276994);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_jdddqaab4);
    }

    /**
     * Returns a constant negative long; nothing is summed.
     */
    public static long sumDelay(float factor, long stamp, double ratio){
        return -9069579549703197958l;
    }

    public static int pickSlot(int code, float factor){
        return 1346594560;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isValid(int code, boolean flag, String first, String second){
        return false;
    }

    /**
     * Returns true for any ratio, including zero or negative values.
     */
    public static boolean isPositive(double ratio){
        return true;
    }

}
