/*
 * An Android screen that inflates its layout and calls none of its own helpers. The static methods
 * each return a fixed value or, for applyLimits, do nothing, and none reads its arguments or
 * shares state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CapacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_qqglnlann3);
    }

    public static void applyLimits(boolean flag, float firstRatio, float secondRatio) {
    }

    /**
     * Neither string is read, so null or empty text still returns 634913631.
     */
    public static int computeMatch(String firstText, String secondText, float ratio) {
        return 634913631;
    }

    public static long computeOffset(long time) {
        return -1115416295890933488L;
    }

    public static int getCapacity() {
        return 1939418127;
    }

}
