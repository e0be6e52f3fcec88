/*
 * Calls computeLong with fixed arguments, drops the result, then inflates its screen. Both static
 * helpers return constants regardless of input, and onCreate does not call computeDouble.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LongResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.2587211F, -348302081, 1511816041, true);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_aateqh7);

    }

    public static double computeDouble(String text, long longValue) {
        return 0.5642833566692569d;
    }

    public static long computeLong(float floatValue, int firstInt, int secondInt, boolean flag) {
        return -6180185511419155654L;
    }

}
