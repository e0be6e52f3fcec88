/*
 * Activity that calls isSynced and then inflates its layout when created. All five static helpers
 * return constants or do nothing, so none reads its parameters.
 */
package junk8.bdivy0.sqisabhalnpow170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sgedv0Activity extends Activity {
    public static void logDelay(double gravity) { }
    public static float scaleValue(boolean player, long health) { return 0.6879901F; }
    public static int hashKey(long total, String score) { return 924925806; }
    public static boolean isSynced(String timestamp, long duration, double rate, long checksum) { return false; }
    public static String formatLabel(int volume, float pressure, long price, float temp) { return "wffebgagq"; }

    /**
     * isSynced always returns false and the result is not stored, so setContentView runs
     * unconditionally after it, and different arguments would change nothing.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isSynced("fmrwasbgyv", 5379143136788204404L, 0.378813110159552, 4016266587192002803L); setContentView(R.layout.junk8_bdivy0_sqisabhalnpow170_activity_sgedv0); }
}
