/*
 * Sets a fixed layout on creation after calling the four-argument overload of computeDouble. All
 * four static helpers return hard-coded values without reading their inputs.
 */
package junk4.olive.filler;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WillowActivity extends Activity {


    public static boolean computeBoolean(boolean flag, String text, String text2){ return true;}


    public static double computeDouble(int number, double ratio, boolean flag, float amount){ return 0.4747431408926309;}


    /**
     * This single-string overload returns a different constant from the four-argument one, so
     * which overload a call resolves to decides the value.
     */
    public static double computeDouble(String text){ return 0.9534188958808332;}


    public static long computeLong(double ratio, boolean flag, int number, int number2){ return -6985459181991863866L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(1812393198, 0.8726744438995285, false, 0.26275653F);

        setContentView(R.layout.junk4_jyil0_tsufyayldan29_activity_robbpaysx2);
    }
}
