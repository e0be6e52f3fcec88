/*
 * Android screen that inflates one fixed layout; onCreate runs the platform setup first, then
 * calls isReady and drops its result, then calls setContentView.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cheheohj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5023439f, 0.7195464750291046);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_cheheohj0);
    }

    /**
     * Returns the same constant for any base and factor, so no input changes the scale a caller
     * gets.
     */
    public static double getScale(double base, double factor) {
        return 0.43035916162197285;
    }

    public static boolean isReady(float bias, double value) {
        return true;
    }

    public static boolean isDisabled(int code) {
        return false;
    }
}
