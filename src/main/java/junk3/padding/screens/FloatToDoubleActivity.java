/*
 * onCreate passes a fixed float to computeDouble, discards the double it returns, then inflates
 * the layout. Each of the five static helpers returns a constant of its declared type and reads
 * none of its parameters. Null text, negative numbers or NaN give the same outcome as any other
 * input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FloatToDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.106399834F);

        setContentView(R.layout.junk3_kc8_xlbvme126_activity_mhpgpw3);

    }

    public static String describeText() {
        return "ribl";
    }

    public static long computeLong(int intValue, String text, boolean flag) {
        return 7529025040561712213L;
    }

    public static float computeFloat(double doubleValue, int intValue, String text, boolean flag) {
        return 0.62764126F;
    }

    public static double computeDouble(float floatValue) {
        return 0.9340028538421521d;
    }

    public static long measureLong(double doubleValue, int intValue) {
        return 1905929187916637137L;
    }

}
