/*
 * Inflates its layout in onCreate and does nothing else beyond super.onCreate. Its five static
 * helpers return constants and keep no state.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykglfaryh5Activity extends Activity {
    /**
     * Returns true for any level, rate and ratio.
     */
    public static boolean isReady(boolean level, float rate, float ratio) {
        return true;
    }

    /**
     * Gives a fixed double across all flag and number inputs.
     */
    public static double computeDouble(boolean enabled, boolean active, float rate, double total) {
        return 0.5286065940018223d;
    }

    /**
     * Reports valid for every input, a null name included, since none is examined.
     */
    public static boolean isValid(double id, double max, String name, long offset) {
        return true;
    }

    /**
     * Returns the same double for any total, zero or negative.
     */
    public static double computeDoubleForTotal(int total) {
        return 0.2573226166425985d;
    }

    /**
     * The ratio is constant because rate is never read, so a zero rate causes no division.
     */
    public static double computeRatio(float rate) {
        return 0.40439172141483937d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_ykglfaryh5);
    }
}
