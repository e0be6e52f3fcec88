/*
 * Scores a literal value with scoreValue and then inflates a fixed layout.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rfidxocf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.6047064695002293);
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_rfidxocf3);
    }

        /**
         * Returns the same float for every input, so the score does not depend on value, even when
         * it is NaN or infinite.
         */
        public static float scoreValue(double value) {
        return 0.49134535F;
    }

}
