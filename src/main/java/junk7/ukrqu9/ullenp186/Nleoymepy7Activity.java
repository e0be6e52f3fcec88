/*
 * Calls computeDensity before setting the layout and discards the double it returns.
 * computeDensity and computeRatioFloat each give one fixed value regardless of input.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nleoymepy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDensity(0.4968264f, 1221614266105042883L, false);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_nleoymepy7);

    }

    /**
     * The boolean flag does not affect the result; true and false give the same double.
     */
    public static double computeDensity(float first, long second, boolean third) {
        return 0.03098724970910982D;
    }

    /**
     * Not called from onCreate; it returns the same float for every argument combination.
     */
    public static float computeRatioFloat(double first, boolean second, int third, boolean fourth) {
        return 0.34029323f;
    }
}
