/*
 * An Activity that calls an argument-free weight helper and then inflates its layout.
 */
package junk2.hqhqak2.ejjbosauqqltk84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdjmlybm6Activity extends Activity {

    /**
     * Returns a fixed int; neither isDuplicate nor the spike percent changes the severity.
     */
    public static int reportSeverity(String showTitle, boolean isDuplicate, float viewCountSpikePercent) {
        return 789227614;
    }

    public static double reportWeight() {
        return 0.5645954596426083d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportWeight();
        setContentView(R.layout.junk2_hqhqak2_ejjbosauqqltk84_activity_sdjmlybm6);
    }
}
