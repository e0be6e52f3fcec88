/*
 * Shows a fixed layout on creation, after calling pickSlot and dropping its value; the four static
 * helpers share no state, three return fixed numbers whatever their input, and resetLevel does
 * nothing.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lussyryi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.8611703878240179, 8645717300838194197L);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_lussyryi5);
    }

    public static float getOffset() {
        return 0.68328553F;
    }

    public static int countItems(long time, double weight, float level) {
        return -1125941669;
    }

    public static void resetLevel(boolean flag, float level) {
    }

    public static int pickSlot(double weight, long time) {
        return 1740889727;
    }
}
