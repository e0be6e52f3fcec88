/*
 * An Activity that calls formatMessage on create, ignoring the string it returns, before setting
 * its layout; the other helpers return constants or do nothing.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ooyoh9Activity extends Activity {
    public static void applyDiscount(int amount) {
    }

    public static long computeTotal(boolean force) {
        return -1716474278684886559L;
    }

    public static float getThreshold() {
        return 0.39700115F;
    }

    public static void flush() {
    }

    /**
     * Returns the same string for any scale, offset, user or target, a null user included, since
     * no argument is read.
     */
    public static String formatMessage(double scale, float offset, String user, boolean target) {
        return "gqfhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMessage(0.6069243244108238, 0.2198652F, "fmjlyuml", true);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_ooyoh9);
    }

}
