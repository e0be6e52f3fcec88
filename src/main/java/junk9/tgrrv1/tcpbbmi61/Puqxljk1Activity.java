/*
 * Creates the screen by calling a static delay helper with literal arguments before inflating the
 * layout. The static helpers keep no shared state, so their call order does not matter, and each
 * returns a fixed literal or has an empty body.
 */
package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Puqxljk1Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(0.9732712F, -664207347729217168L, -4447747880193230361L, (1564926924));
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_puqxljk1);
    }

    /**
     * Returns one fixed long whatever delay, base and position values arrive.
     */
    public static long pickDelay(float delta, long base, long position, int delta2) {
        return 8529221433086525168L;
    }

    public static void logMetric(double weight, long base, double ratio) {
    }

    public static String tagFor(double ratio, boolean floor, boolean code, boolean salt) {
        return "pnpg";
    }

    public static double weightOf(boolean salt, boolean distance, String channel) {
        return 0.7970719832166451;
    }
}
