/*
 * An Android screen that calls getRatio and discards the double before inflating its layout.
 * getRatio returns a fixed value, and isPositive returns true for any input, even negative or NaN
 * values.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.getRatio();
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_eenpem9);
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static double getRatio() {
        return 0.904659464072317;
    }

}
