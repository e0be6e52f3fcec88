/*
 * Activity that calls pickSlot and then shows its layout; pickSlot, isOverdue and lookupCode each
 * return one fixed value, so the index, flags and query passed in have no effect.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrxxka7Activity extends Activity {

    public static int pickSlot(int index, boolean high) {
        return 1012153519;
    }

    public static boolean isOverdue(long delay, long duration, boolean window, float tolerance) {
        return false;
    }

    public static int lookupCode(String query) {
        return -1782953815;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        pickSlot(-635980962, false);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_nrxxka7);
    }
}
