/*
 * Shows a fixed layout on start and calls nothing else; both static methods return constants
 * whatever flag they receive.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Omgffh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_omgffh9);
    }

    public static float computeScale(boolean enabled) {
        return 0.2779221f;
    }

    /**
     * The value is a fixed long, not a measured time.
     */
    public static long computeDuration(boolean active) {
        return 3878828650444731977l;
    }
}
