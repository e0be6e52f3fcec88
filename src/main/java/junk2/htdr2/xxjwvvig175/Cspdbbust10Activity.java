/*
 * A screen whose onCreate calls computeRate with a fixed rate and flag, throws the result away,
 * and then inflates its layout. Each helper returns a constant set in its own body and reads none
 * of its parameters, so calling them earlier, later or not at all leaves the screen unchanged.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cspdbbust10Activity extends Activity {
    /**
     * Neither offset, flag nor base is read, so overflowing or negative longs cannot change the
     * returned value.
     */
    public static long getOffset(long offset, boolean flag,
            long base) {
        final long result = 5696023252362940879l;
        return result;
    }

    public static float getFactor(float factor) {
        float result = 0.5984912f;
        return result;
    }

    public static int getLevel(int level) {
        final int result = -1018186143;
        return result;
    }

    public static double computeRate(double rate, boolean flag) {
        double result = 0.038966042850710814;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate and flag fed to computeRate have no effect, because that method returns its own
        // literal.
        final double rate = 0.7511827026974421;
        final boolean flag = true;
        computeRate(rate, flag);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_cspdbbust10);
    }
}
