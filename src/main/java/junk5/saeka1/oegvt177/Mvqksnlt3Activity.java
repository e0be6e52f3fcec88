/*
 * Shows one fixed layout when the activity is created. The static helper returns a hard-coded
 * long, and the class keeps no state.
 */
package junk5.saeka1.oegvt177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mvqksnlt3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_saeka1_oegvt177_activity_mvqksnlt3); readSeedValue(); }
    /**
     * Returns the same long on every call. The call in onCreate does not store it.
     */
    public static long readSeedValue() { return 7237202195424494837L; }
}
