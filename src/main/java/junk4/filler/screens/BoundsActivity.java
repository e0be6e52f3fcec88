/*
 * An Android screen that only inflates its layout on creation. applyBounds takes two longs and two
 * doubles but has an empty body, so calling it changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_knsxx4);
    }

    public static void applyBounds(long firstTime, long secondTime, double firstValue, double secondValue) {
    }

}
