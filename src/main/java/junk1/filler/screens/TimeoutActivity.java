/*
 * On creation calls checkTimeout, which returns false whatever timeout and retry count it gets,
 * then shows a fixed layout; the boolean is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimeoutActivity extends Activity {
    public static boolean checkTimeout(long timeout, int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkTimeout(1104872496584408247L, -2042454918);
        setContentView(R.layout.junk1_xgjwgv0_jyusbvacbyvs39_activity_lcpxl0);
    }
}
