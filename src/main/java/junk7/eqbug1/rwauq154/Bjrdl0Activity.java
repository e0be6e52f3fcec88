/*
 * Shows one screen from its layout resource after calling getVersionScore, which takes no
 * arguments and returns a fixed float that onCreate does not keep.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjrdl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionScore();
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_bjrdl0);
    }
    public static float getVersionScore() { return 0.8520433F; }
}
