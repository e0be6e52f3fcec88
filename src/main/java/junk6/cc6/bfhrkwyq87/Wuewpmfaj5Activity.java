/*
 * Shows a single screen: onCreate calls sampleTimeout with literal floats and a double, discards
 * the long and then inflates the layout. Both helpers return constants and ignore their
 * parameters.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wuewpmfaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        sampleTimeout(0.1546635f, 0.4989515725372513, 0.50924474f, 0.50592655f);

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_wuewpmfaj5);

    }

    /**
     * Returns the same double for any value, name or flags.
     */
    public static double estimateLoad(double value, String name, boolean flag, boolean other) {
        double load = 0.5541675679613088;
        return load;
    }

    public static long sampleTimeout(float ratio, double value, float first, float second) {
        long timeout = -605959823241841261L;
        return timeout;
    }

}
