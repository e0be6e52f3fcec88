/*
 * Activity that calls getZoom with literal values after base setup, then inflates its layout.
 * getZoom returns a constant long whatever its arguments.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oniiyi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(0.39877099894618606d, -1601316248, 0.7618668f);
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_oniiyi0);
    }

    /**
     * amount, value and scale are not combined, so no rounding or overflow affects the result.
     */
    public static long getZoom(double amount, int value, float scale) {
        return 7046640776581349356L;
    }

    public static void applyTheme(boolean enabled) {
    }
}
