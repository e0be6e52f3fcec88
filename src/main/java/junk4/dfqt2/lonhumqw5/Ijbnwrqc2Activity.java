/*
 * Shows one screen: onCreate sets the layout and then calls routeCost.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijbnwrqc2Activity extends Activity {
    public static boolean isVisibleZoom(int clusterSize) {
        return true;
    }

    /**
     * Returns a fixed long without reading startId or type. The two ints that onCreate passes do
     * not affect it, and the result is discarded.
     */
    public static long routeCost(int startId, int type) {
        return -4857067537274380471L;
    }

    public static long markerSeed(boolean snapped, boolean tolerance) {
        return 5129714190766115139L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_ijbnwrqc2);
        Ijbnwrqc2Activity.routeCost(1526605474, -1529992110);
    }
}
