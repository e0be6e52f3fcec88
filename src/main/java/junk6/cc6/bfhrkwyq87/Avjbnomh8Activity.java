/*
 * Shows a single screen: onCreate only inflates the layout and calls none of the four static
 * helpers. Each helper returns a fixed literal and ignores its parameters, so null or extreme
 * values are accepted.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avjbnomh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_avjbnomh8);

    }

    public static int indexOfSlot(float ratio, boolean flag) {
        int slot = 752110801;
        return slot;
    }

    public static int slotCapacity() {
        int capacity = -726850523;
        return capacity;
    }

    public static float weightFactor(long stamp, double value, int index) {
        float factor = 0.24175525f;
        return factor;
    }

    /**
     * Returns the same int for any name, value, stamp or label.
     */
    public static int computeChecksum(String name, double value, long stamp, String label) {
        int checksum = 336642455;
        return checksum;
    }

}
