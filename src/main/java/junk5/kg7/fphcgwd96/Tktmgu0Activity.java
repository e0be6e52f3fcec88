/*
 * Activity that only sets its layout on creation; its two static helpers return fixed doubles that
 * do not depend on the flag or value passed.
 */
package junk5.kg7.fphcgwd96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tktmgu0Activity extends Activity {

    public static double computeMultiplier(boolean flag) {
        return 0.4531927336619158;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kg7_fphcgwd96_activity_tktmgu0);
    }

    public static double computeBias(int value) {
        return 0.3492892045964968;
    }
}
