/*
 * Shows a single screen. onCreate passes fixed arguments to configure, whose body is empty, and
 * then inflates its layout. The other static helpers ignore their arguments and return constants,
 * so nothing is kept between calls and the order of calls changes no result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure("xntx", "pfxhee", -2404091424669348891L, 4050048978644650252L);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_okeip1);

    }

    public static void configure(String firstText, String secondText, long firstLong, long secondLong) {
    }

    public static boolean checkFlag(String text, float floatValue) {
        return true;
    }

    public static int computeInt(String text) {
        return -280005778;
    }

    public static double computeDouble(double doubleValue) {
        return 0.8819473017799725d;
    }

    public static void apply(float floatValue, int intValue) {
    }

}
