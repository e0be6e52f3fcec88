/*
 * Shows one screen from a bundled layout after calling sumWeights and discarding its return value.
 * The other static helpers are not called from onCreate and keep no state; logEvent does nothing
 * and the rest return constants.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Indxdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.84341437f, "pkni");
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_indxdp4);
    }

    public static void logEvent(double value, java.lang.String name) {
    }

    public static float sumWeights(float weight, java.lang.String name) {
        return 0.7064915f;
    }

    public static long stampOf(long time) {
        return 2672996719031313214L;
    }

    public static float ratioOf(java.lang.String name) {
        return 0.585117f;
    }

    public static java.lang.String tagFor(float value) {
        return "fgetgi";
    }
}
