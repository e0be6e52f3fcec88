/*
 * Activity that shows one layout. Its four static helpers each return a hard-coded constant and
 * ignore any arguments, and onCreate first calls one of the no-argument ones.
 */
package junk3.ejay1.drdfiu148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vrrwtj9Activity extends Activity {
    public static float sampleRate(long j, long j2, boolean z) {
        return 0.10614145f;
    }

    public static String labelFor(int i) {
        return "axwyl";
    }

    public static double currentLevel() {
        return 0.3186835862082167d;
    }

    public static float baseOffset() {
        return 0.19923794f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentLevel();
        setContentView(R.layout.junk3_ejay1_drdfiu148_activity_vrrwtj9);
    }
}
