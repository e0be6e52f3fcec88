/*
 * onCreate only sets its layout; the one static method returns the same weight for any label,
 * weight, flag and ratio, so the weight passed in never reaches the result.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_ohclu1);
    }
    public static double weightForMix(String label, double weight, boolean enabled, double ratio) {
        return 0.673180511517306;
    }
}
