/*
 * Displays one screen after calling calcMargin with a seed, a bias, a flag and a ratio. Each of
 * the five static methods returns a literal: buildKey and formatLabel give fixed strings and
 * findSlot a fixed negative slot regardless of input, and the methods share no state.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kajegawnu10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin(-2181032048917247765L, 0.25954628F, true, 0.2583977572207171);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_kajegawnu10);
    }


    /**
     * The limit is the same for any n, ratio, bias or seed.
     */
    public static long computeLimit(int n, double ratio, float bias, long seed) {
        return 5622366259024144732L;
    }

    public static String buildKey(long seed, String label, long seed1) {
        return "irpgxvjry";
    }

    public static int findSlot(boolean flag, long seed, String label) {
        return -2101719726;
    }

    public static float calcMargin(long seed, float bias, boolean flag, double ratio) {
        return 0.5362609F;
    }

    public static String formatLabel(double ratio, long seed) {
        return "bwrj";
    }
}
