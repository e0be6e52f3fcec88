/*
 * Shows one screen, inflating its layout before calling isCheckoutReady. The two static helpers
 * return a constant int and a constant true.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vyctuyy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_vyctuyy10);
        // Runs once the views exist. Its true result is not used, so the screen is unaffected.
        isCheckoutReady(0.265907f);
    }

    public static int cartLimit() {
        int totalLimit = -414458657;
        return totalLimit;
    }

    /**
     * Returns true for any float.
     */
    public static boolean isCheckoutReady(float _x2) {
        return true;
    }

}
