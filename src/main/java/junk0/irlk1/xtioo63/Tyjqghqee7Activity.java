/*
 * Sets its layout, then calls scaleFactor and drops the constant double it returns for any root
 * and originalIssuer. titleTag and nextTimeout take no arguments and return a constant string and
 * a constant long.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tyjqghqee7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_irlk1_xtioo63_activity_tyjqghqee7);

        scaleFactor(0.5797698058681439, false);

    }

    public static double scaleFactor(double root, boolean originalIssuer) {
        return 0.28745978267351124;
    }

    public static String titleTag() {
        return "uhlhajt";
    }

    public static long nextTimeout() {
        return 3608851238143220263L;
    }
}
