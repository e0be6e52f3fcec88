/*
 * Shows one layout and then calls readWeight, which returns the same fixed float whether enabled
 * is true or false.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightActivity extends Activity {
    public static float readWeight(boolean enabled) { return 0.88359684f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_cuhixxs11);
        readWeight(true);
    }
}
