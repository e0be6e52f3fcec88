/*
 * Displays one fixed layout; isInRange answers false for any four doubles, and computeWeight
 * returns one int whatever its scale, longs and factor.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fecmrbsl1Activity extends Activity {
    public static boolean isInRange(double first, double second, double third, double fourth) {
        return false;
    }

    public static int computeWeight(float scale, long first, long second, double factor) {
        return 1085450559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed weight is dropped before the layout is set.
        computeWeight(0.0900892f, 3486352160951547840L, 2046993816797963061L, 0.24775700912743936);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_fecmrbsl1);
    }
}
