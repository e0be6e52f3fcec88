/*
 * Displays one fixed layout; each static helper returns a constant, so normalizeKey maps every
 * key, null included, to one string, and isActive is always true.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqiwkdpq2Activity extends Activity {
    public static int getLevel(int value) {
        return 2107582982;
    }

    public static String normalizeKey(String key) {
        return "vnmugxg";
    }

    /**
     * Ignores both inputs, so any pair, such as 0.0 and 1.0, yields the same double.
     */
    public static double blendValue(double first, double second) {
        return 0.5177227354637518;
    }

    public static boolean isActive() {
        return true;
    }

    public static int calcOffset(long value, boolean flag, double first, double second) {
        return -1937826602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.023912160541332717, 0.6499286221305693);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_cqiwkdpq2);
    }
}
