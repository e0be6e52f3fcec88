/*
 * An activity that inflates its layout, then calls scaleLevel. scaleLevel returns a fixed float
 * whatever its value and flags, currentCount returns a fixed int, and no state is kept.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnytplvhc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_tnytplvhc3);
        scaleLevel(0.2006821F, true, true, false);
    }

    public static float scaleLevel(float val, boolean result, boolean target, boolean flag) {
        return 0.72150135F;
    }

    public static int currentCount() {
        return 1461530949;
    }
}
