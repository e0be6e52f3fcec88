/*
 * Activity that calls getAlpha with literal arguments between the base onCreate and layout
 * inflation. getAlpha, getSummary and getRatio each return a constant and read none of their
 * parameters.
 */
package junk3.rb2.hkmjxwdocyv35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ndcdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.25026023f, 0.013134003f, 0.7954298f, -3281662593494161347L);
        setContentView(R.layout.junk3_rb2_hkmjxwdocyv35_activity_ndcdf5);
    }

    public static void applyFilter(long time, String name, double amount, double limit) {

    }

    /**
     * The result does not depend on top, bottom, scale or time, so it is the same float for any
     * call, even with NaN inputs.
     */
    public static float getAlpha(float top, float bottom, float scale, long time) {
        return 0.8124242f;
    }

    public static String getSummary(double amount, long time) {
        return "phwpe";
    }

    public static double getRatio(String name, float scale) {
        return 0.31528730060250865d;
    }
}
