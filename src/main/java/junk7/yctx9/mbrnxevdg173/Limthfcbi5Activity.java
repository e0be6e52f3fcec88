/*
 * Activity that calls isVisibleFor before inflating its layout; isVisibleFor always returns true
 * and isExpired always returns false, whatever they are passed.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Limthfcbi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Limthfcbi5Activity.isVisibleFor(0.5013389F, true);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_limthfcbi5);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * Neither the sequence string nor the float inputs are read, and the result is a fixed
     * negative long.
     */
    public static long sumDuration(String sequence, long seed, float base, float exponent) {
        return -4022219755516108813L;
    }

    public static boolean isVisibleFor(float intensity, boolean wrap) {
        return true;
    }
}
