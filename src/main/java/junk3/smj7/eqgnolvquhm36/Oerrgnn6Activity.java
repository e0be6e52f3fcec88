/*
 * Calls applyCount and then inflates its layout. applyCount ignores the int it receives, and
 * lookupCode and estimateScore return constants that depend on no argument, so null strings pass
 * through without error.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oerrgnn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(1828395260);
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_oerrgnn6);
    }

    public static void applyCount(int value) {
        return;
    }

    public static int lookupCode(int value, String mode, String flags) {
        return 566560806;
    }

    public static float estimateScore(long start, String filter, int limit, int extra) {
        return 0.34644574F;
    }
}
