/*
 * An Android screen that calls computeMix with literal arguments, drops its result, and then
 * inflates its layout. computeMix reads none of its four parameters and returns 0.7469909f each
 * time.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixActivity.computeMix(true, 1614381360, 0.692668632038984, 0.39893562f);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_mhpqfh7);
    }

    public static float computeMix(boolean flag, int index, double value, float ratio) {
        return 0.7469909f;
    }

}
