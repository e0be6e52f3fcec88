/*
 * An Activity that calls rankEntry on create and then loads its layout; every helper ignores its
 * parameters, returning fixed numbers or, for applyShift, doing nothing.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Donkyqce5Activity extends Activity {
    public static void applyShift(float force, double amount) {
    }

    /**
     * No division takes place, so a zero limit or total cannot fail here.
     */
    public static float averageSpan(long total, long limit, int scale) {
        return 0.33022374F;
    }

    public static float getOpacity() {
        return 0.40647364F;
    }

    public static int rankEntry(float value, boolean force, int step) {
        return -1081737947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankEntry(0.21142513F, true, -1212782023);

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_donkyqce5);
    }

}
