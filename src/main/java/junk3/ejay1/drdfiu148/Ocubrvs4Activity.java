/*
 * Activity that displays one layout after calling a no-argument helper that returns a fixed int.
 * The other helper returns false for every input.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ocubrvs4Activity extends Activity {
    public static boolean isAllowed(boolean z) {
        return false;
    }

    public static int readLimit() {
        return 328811005;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLimit();
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_ocubrvs4);
    }
}
