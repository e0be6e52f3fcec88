/*
 * Passes a literal double to applyDelta, whose body is empty, and then inflates its layout;
 * nothing is stored.
 */
package junk7.stse8.guxufu37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Loyrqed3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.28207025678838815D);

        setContentView(R.layout.junk7_stse8_guxufu37_activity_loyrqed3);

    }

    /**
     * Accepts any double, NaN included, with no effect.
     */
    public static void applyDelta(double first) {
    }
}
