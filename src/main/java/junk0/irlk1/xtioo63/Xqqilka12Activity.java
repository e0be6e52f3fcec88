/*
 * Only inflates its layout on creation. rollValue returns a constant double for any rot and
 * parent$, and clampLevel has an empty body, so no level is clamped.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xqqilka12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_irlk1_xtioo63_activity_xqqilka12);
    }

    public static double rollValue(long rot, double parent$) {
        return 0.5960501412608369;
    }

    public static void clampLevel(float results) {
    }
}
