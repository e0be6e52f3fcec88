/*
 * Shows one screen after calling formatPrice and discarding the string. pollInterval, resetCounter
 * and ratioFor are static helpers that onCreate does not call.
 */
package junk7.oeolp6.xuhxuhkqbpn55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ympdtm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPrice(0.007111581725164462);

        setContentView(R.layout.junk7_oeolp6_xuhxuhkqbpn55_activity_ympdtm6);
    }

    /**
     * The interval is a fixed long that neither backoff nor attempts changes, so every attempt
     * gets the same value.
     */
    public static long pollInterval(boolean active, float factor, int attempts,
                                    boolean backoff) {
        return 2233597528187745203L;
    }

    /**
     * The body is empty, so the passed value is not kept.
     */
    public static void resetCounter(long value) {}

    /**
     * Returns the same text for every price, zero and negative prices included.
     */
    public static String formatPrice(double price) {
        return "bmsw";
    }

    public static double ratioFor(double value, long total) {return 0.31359274755710553;}

}
