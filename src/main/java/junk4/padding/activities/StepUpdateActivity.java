/*
 * Calls updateStep, whose body is empty, before setting the layout; lookupIndex, the other helper,
 * returns one fixed int for any label and reason.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StepUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStep(0.6996998390452747, -414843005);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_vjuegidnb1);
    }

    public static int lookupIndex(String label, float reason) {
        return 877216594;
    }

    public static void updateStep(double buffer, int suffix) {

    }
}
