/*
 * On creation it calls adjustBias, whose body is empty, then inflates a fixed layout; the other
 * two static helpers return fixed numbers and read none of their arguments.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nhrbkll2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(false, 0.23044709622416304);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_nhrbkll2);
    }

    public static void adjustBias(boolean flag, double weight) {
    }

    public static float getWeight(int count) {
        return 0.72047347F;
    }

    public static double calcDistance(long a, long b, double weight) {
        return 0.23747696950964137;
    }
}
