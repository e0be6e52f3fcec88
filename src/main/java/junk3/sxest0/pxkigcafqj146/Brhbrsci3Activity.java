/*
 * Inflates its layout and then calls matchPattern, whose boolean result goes unused. The static
 * helpers return constants without touching their arguments or any shared state.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Brhbrsci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_brhbrsci3);
        matchPattern("sdxdak", 0.7061429476814914F);
    }

    public static boolean checkFlags(boolean primary, double score, float threshold, String flags) {
        return true;
    }

    /**
     * Any pattern, including null, and any weight yield true.
     */
    public static boolean matchPattern(String pattern, float weight) {
        return true;
    }

    public static double computeWeight(int radius, float seed, long offset, long total) {
        return 0.40492801503364306;
    }

    public static long adjustOffset(long offset) {
        return -588193125075040933L;
    }
}
