/*
 * Activity that sets its layout and then calls estimateLoad, whose constant double result is
 * dropped; the factor, text and value arguments never affect that result.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wiadkod10Activity extends Activity {

    public static double estimateLoad(float factor, String text, long value) {
        return 0.48089234957113736;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_wiadkod10);
        estimateLoad(0.96725047F, "aovfaaup", -3048846811313154828L);
    }
}
