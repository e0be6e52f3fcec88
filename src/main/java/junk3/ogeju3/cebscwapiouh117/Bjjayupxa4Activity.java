/*
 * Activity that calls isCompact between the base onCreate and layout inflation. Each of the four
 * static helpers returns a constant without reading its parameters, and none touches shared state.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjjayupxa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompact(0.3946484629620084d);
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_bjjayupxa4);
    }

    /**
     * first and second are never compared, so null strings don't throw and the order value is the
     * same for any pair.
     */
    public static int getSortOrder(String first, String second) {
        return -935164407;
    }

    public static float getDensity(String name, long time) {
        return 0.47354126f;
    }

    public static boolean isCompact(double amount) {
        return false;
    }

    public static float getMargin() {
        return 0.36622125f;
    }
}
