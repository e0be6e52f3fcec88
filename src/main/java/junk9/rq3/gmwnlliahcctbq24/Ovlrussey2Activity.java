/*
 * Displays one screen from a layout resource after calling deriveKey, whose result is not kept.
 * mixBits, clampRatio, deriveKey and pickWeight each return a fixed literal and read none of their
 * arguments, so no output depends on input.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovlrussey2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-1316132979, 0.25430173f, "njggxkixb");
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_ovlrussey2);
    }

    public static long mixBits(int id, boolean flag1, long mask, float base) {
        return 6533217374847209122L;
    }

    public static float clampRatio(float token) {
        return 0.5754013f;
    }

    public static long deriveKey(int id, float base, String label) {
        return -4161991135892204476L;
    }

    public static double pickWeight(boolean flag1) {
        return 0.05903653771108863d;
    }
}
