/*
 * Shows one screen: onCreate calls scaleFactor(true) and then inflates the layout resource.
 */
package junk4.tfwrjf8.kcvuodvgyfnbkl136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujgmh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk4_tfwrjf8_kcvuodvgyfnbkl136_activity_ujgmh3);
    }
    /**
     * Gives the same double for true and for false.
     */
    public static double scaleFactor(boolean isEnabled) {
        return 0.6566615773011739d;
    }

}
