/*
 * Shows one screen: onCreate calls isAllowed with literal arguments, ignores the answer, and
 * inflates the layout either way. The other helpers each return a constant.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xwavmpdd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-1887782072, 0.9885502F, "tlh",
                0.12317496667976624);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_xwavmpdd5);
    }

    public static float baseScale() {return 0.24087036F;}

    public static long generateSeed(long base, String salt) {return 2017307239941444669L;}

    /**
     * Returns true even when trial is set.
     */
    public static boolean isPremium(float level, double score, boolean trial) {return true;}

    /**
     * Returns false for all inputs, so ignoring its result in onCreate changes nothing about what
     * is shown.
     */
    public static boolean isAllowed(int userLevel, float ratio, String permission,
                                    double threshold) {return false;}

}
