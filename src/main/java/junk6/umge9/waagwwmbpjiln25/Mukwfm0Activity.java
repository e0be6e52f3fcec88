/*
 * Calls applyBias, whose body is empty, and then inflates a fixed layout. readBias returns a
 * constant float for any input.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mukwfm0Activity extends Activity {

    public static float readBias(
        long stamp,
        boolean flag,
        boolean flag2
    ) {
        return 0.6301359F;
    }

    /**
     * Empty body: the count, both levels and the stamp are read nowhere.
     */
    public static void applyBias(
        int count,
        float level,
        float level2,
        long stamp
    ) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its place before setContentView does not matter.
        applyBias(2128414221, 0.35862583F, 0.23177105F, 8845085441357490174L);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_mukwfm0);
    }
}
