/*
 * Calls computeSpread with a literal double before inflating its layout and discards its float.
 * computeOffsetLong likewise returns a fixed long whatever it is given.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fttbvuqd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpread(0.8437198194112269D);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_fttbvuqd11);

    }

    /**
     * The returned float does not follow the input; passing 0 or NaN gives the same value.
     */
    public static float computeSpread(double first) {
        return 0.844764f;
    }

    public static long computeOffsetLong(boolean first, long second) {
        return 9166685728482663403L;
    }
}
