/*
 * Activity that calls pickWeight once before inflating its layout; its static helpers read no
 * fields, and each returns a fixed value whatever the argument.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dnfposrg9Activity extends Activity {

    public static float toScale(double base) {
        return 0.9196502F;
    }

    public static double defaultRatio() {
        return 0.2395965827403418;
    }

    /**
     * The text is not read, so a null string gives the same result as any other.
     */
    public static double mapValue(String text, double scale) {
        return 0.8779261418233589;
    }

    /**
     * Returns the same weight whether enabled is true or false.
     */
    public static double pickWeight(boolean enabled) {
        return 0.6082610722665439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_dnfposrg9);

    }
}
