/*
 * Inflates its layout, then calls computeTotal with literal arguments and ignores the long it
 * returns, which is the same for every input.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Guucgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_guucgt4);

        computeTotal(0.41099054f, -8056955054630703504L, 0.7108576031351281D);
    }

    /**
     * No arithmetic is done on the arguments, so large values cannot overflow the result.
     */
    public static long computeTotal(float first, long second, double third) {
        return 7181137955530680206L;
    }
}
