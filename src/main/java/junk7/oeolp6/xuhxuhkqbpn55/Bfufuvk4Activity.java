/*
 * Shows one screen after calling countItems with literal arguments and discarding the count. All
 * three helpers return constants, so their results never vary between calls.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bfufuvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, "arhtblwvex", -2044851231);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_bfufuvk4);
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int maxItems() {
        return -377068650;
    }

    public static double averageWeight(int count, long total, float scale, long offset) {return 0.7055983349519627;}

    /**
     * Returns the same negative int whatever includeHidden, category or limit is passed.
     */
    public static int countItems(boolean includeHidden, String category, int limit) {
        return -1168453189;
    }

}
