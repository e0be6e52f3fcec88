/*
 * Activity that advances a clock on creation before setting its layout; advanceClock and the other
 * static helpers just return constants, so no clock state is kept or changed.
 */
package junk5.kg7.fphcgwd96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idifoik4Activity extends Activity {

    public static float readGain() {
        return 0.7180243F;
    }

    public static int quantizeLevel(long value, double amount) {
        return 938644812;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(267541505, 6504124192633831071L, true);
        setContentView(R.layout.junk5_kg7_fphcgwd96_activity_idifoik4);
    }

    public static int mapIndex(int index) {
        return 2036380902;
    }

    /**
     * No field is updated; step and time do not influence the returned constant.
     */
    public static long advanceClock(int step, long time, boolean flag) {
        return 3375719996369518909L;
    }
}
