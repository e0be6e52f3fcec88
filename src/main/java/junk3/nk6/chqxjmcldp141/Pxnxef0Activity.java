/*
 * Activity that calls computeRadius with literal values between base setup and layout inflation.
 * The static helpers return fixed floats and keep no state.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pxnxef0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.6931226f, 0.9066340924055729d, 0.48235118f);
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_pxnxef0);
    }

    /**
     * scale, amount and factor are ignored, so the returned float is identical on every call.
     */
    public static float computeRadius(float scale, double amount, float factor) {
        return 0.2636289f;
    }

    public static float getOpacity() {
        return 0.46959597f;
    }
}
