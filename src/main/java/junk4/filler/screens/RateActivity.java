/*
 * An Android screen that calls getRate, ignores the float, and then inflates its layout. getRate
 * returns a fixed value and applyRate has an empty body, so neither holds state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.getRate();
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_serfou10);
    }

    public static void applyRate(long time, double value) {
    }

    public static float getRate() {
        return 0.1300301f;
    }

}
