/*
 * Sets its layout, then calls isEnabled, which answers true for any type, amount, opt and jobId;
 * the answer is not used, so the activity behaves the same either way.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpibqcm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_cpibqcm5);

        isEnabled(false, 0.90566236F, -8847453780382849584L, "nswirfhx");

    }

    public static boolean isEnabled(boolean type, float amount, long opt, String jobId) {
        return true;
    }
}
