/*
 * Shows one screen after onCreate calls isAccepted with fixed arguments.
 */
package junk4.unlxrp0.toskuldtco119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovjypbua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(-1888513716,0.668138306997287d,false,0.4028311826223797d);
        setContentView(R.layout.junk4_unlxrp0_toskuldtco119_activity_ovjypbua1);
    }
    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long readTimestamp() {
        return -5879704944406287197L;
    }

    /**
     * Returns false for every input, so no threshold, decay, flag or seed makes it accept.
     */
    public static boolean isAccepted(int threshold, double decay, boolean isArmed, double seed) {
        return false;
    }

}
