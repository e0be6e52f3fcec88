/*
 * An Activity that inflates its layout, where estimatePrice and buildLabelText return constant
 * values regardless of arguments.
 */
package junk6.ricc7.jxqvovyr132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lhhgrivw9Activity extends Activity {
    public static float estimatePrice(double tax, String temp, double code) {
        return 0.86712223f;
    }

    public static String buildLabelText() {
        return "hsfdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabelText yields a fixed string that is neither stored nor shown, so the screen
        // depends only on the layout resource.
        buildLabelText();
        setContentView(R.layout.junk6_ricc7_jxqvovyr132_activity_lhhgrivw9);
    }
}
