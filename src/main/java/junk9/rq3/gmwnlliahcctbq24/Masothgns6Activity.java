/*
 * Displays one screen from a layout resource after calling hashKey, which returns a fixed long
 * without reading its id or length. formatTitle also returns a constant string, and no state is
 * shared.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Masothgns6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("cppo", 0.8907735864094514d);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_masothgns6);
    }

    public static long hashKey(String id, double length) {
        return -8832623443598648645L;
    }

    public static String formatTitle(boolean flag1, int count) {
        return "fpjru";
    }
}
