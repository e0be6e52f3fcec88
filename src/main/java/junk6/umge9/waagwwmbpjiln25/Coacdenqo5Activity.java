/*
 * Inflates a fixed layout and then calls readScale, which returns a constant float that is not
 * kept. applyFlags has an empty body.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Coacdenqo5Activity extends Activity {

    public static void applyFlags(
        boolean flag,
        boolean flag2,
        boolean flag3
    ) {
    }
    public static float readScale() {
        return 0.19462073F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_coacdenqo5);
        // Runs after setContentView, unlike most sibling activities, but it touches no view, so
        // the order is harmless.
        readScale();
    }
}
