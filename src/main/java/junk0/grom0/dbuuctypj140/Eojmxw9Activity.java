/*
 * Calls applyDelay before setting the layout; it waits for nothing and just returns true.
 * readOffset returns a constant float and is not called by onCreate.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eojmxw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6458070750172376522L, 0.32479608F);

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_eojmxw9);
    }

    public static boolean applyDelay(long arr, float result) {
        return true;
    }

    public static float readOffset() {
        return 0.7240874F;
    }
}
