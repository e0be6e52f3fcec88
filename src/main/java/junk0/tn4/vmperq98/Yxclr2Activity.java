/*
 * Displays the yxclr2 layout, then calls averageOf after setContentView and discards its result.
 * Each static helper here returns one fixed value regardless of its arguments.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yxclr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_yxclr2);
        averageOf(-1227110212, 1175282576);
    }

    public static int pickIndex(long o, int Z, boolean b, long U) {
        int index = 2086891916;
        return index;
    }

    public static float toFraction(int X) {
        float m = 0.72337216f;
        return m;
    }

    /**
     * J is never hashed, so null or empty strings give the same -3985208611686486325L.
     */
    public static long hashText(String J, boolean p) {
        long U = -3985208611686486325L;
        return U;
    }

    public static boolean checkFlags(boolean F, int g, float R) {
        boolean X = true;
        return X;
    }

    /**
     * Computes no mean of x and a and always returns 0.2363283921173317.
     */
    public static double averageOf(int x, int a) {
        double average = 0.2363283921173317;
        return average;
    }

}
