/*
 * Activity that calls startTime, which returns a fixed long instead of a clock reading, and then
 * inflates its layout.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Umpnbej0Activity extends Activity {

    public static long startTime() {
        return 188210111583708836L;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        startTime();
        setContentView(R.layout.junk6_afbk3_actywj4_activity_umpnbej0);
    }
}
