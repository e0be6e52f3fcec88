/*
 * Starts the activity, calls measureLevel, then inflates one fixed layout; nothing from
 * measureLevel reaches the view.
 */
package junk1.pyhdd1.mcaasese37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Amredq2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel();
        setContentView(R.layout.junk1_pyhdd1_mcaasese37_activity_amredq2);
    }

        /**
         * Takes no input and always returns the same double constant.
         */
        public static double measureLevel() {
        return 0.8467919548606342;
    }

}
