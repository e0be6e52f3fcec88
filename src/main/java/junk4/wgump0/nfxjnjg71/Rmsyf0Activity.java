/*
 * Inflates its layout, then calls countConsents with a ratio and two bounds. applyOptOut is empty
 * and the other methods return literals, so no consent state is kept between calls.
 */
package junk4.wgump0.nfxjnjg71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rmsyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wgump0_nfxjnjg71_activity_rmsyf0);
        Rmsyf0Activity.countConsents(0.67349494F, 2790556505803345874L, -7020325883031757529L); // junk code
    }

    public static void applyOptOut(boolean optOut) {
    }

    public static String privacyPolicyText() {
        return "ibbqgnthm";
    }

    public static long recordConsent(boolean granted) {
        return -2597253763292093371L;
    }

    /**
     * since and until are not compared, so reversing them or passing equal values changes nothing.
     */
    public static int countConsents(float ratio, long since, long until) {
        return -377465640;
    }
}
