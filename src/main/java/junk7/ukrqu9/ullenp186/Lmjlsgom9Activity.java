/*
 * Calls computeWeightFloat with literal arguments before the layout is set and drops the float.
 * Both helpers return constants and read none of their parameters.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmjlsgom9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightFloat("pcbfl", false, -806007862, 1761512122);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_lmjlsgom9);

    }

    /**
     * The result is the same for null strings and any long.
     */
    public static int computeRank(boolean first, float second, String third, long fourth) {
        return -1576910733;
    }

    /**
     * Swapping or zeroing the two int arguments leaves the result unchanged.
     */
    public static float computeWeightFloat(String first, boolean second, int third, int fourth) {
        return 0.23721504f;
    }
}
