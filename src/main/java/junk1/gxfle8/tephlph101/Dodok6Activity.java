/*
 * Displays one screen from a layout resource; applyConfig has an empty body, and the other four
 * static helpers return fixed values regardless of input.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dodok6Activity extends Activity {

    public static void applyConfig(String key, boolean enabled, int level, float weight) { }

    public static boolean isExpired(long time) { return false; }

    public static long mixTimestamps(long first, long second) { return -5987548462944279195L; }

    public static boolean isReady() { return false; }

    public static String labelForCode(long code) { return "ycfploc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixTimestamps returns one constant for any pair of longs, so neither argument affects
        // the result.
        mixTimestamps(-8873911384935364828L, -6295300118392275692L);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_dodok6);
    }
}
