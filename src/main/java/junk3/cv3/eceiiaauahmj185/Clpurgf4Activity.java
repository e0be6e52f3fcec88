/*
 * Calls applyTax once before setting the layout and drops its result. Every static helper here
 * returns a constant, so none depends on another helper or on earlier calls.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Clpurgf4Activity extends Activity {
    /**
     * The amount is not used: an input of 0.899 or of 1000 yields the same small constant.
     */
    public static double applyTax(double amount) {
        return 0.029442475649325672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTax(0.8990322913445834);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_clpurgf4);
    }

    public static String defaultLabel() {
        return "btq";
    }

    public static int toCode(float factor) {
        return -920300567;
    }

    /**
     * Never parses the label, so a null or empty string returns the same float as any other.
     */
    public static float parseScale(String label) {
        return 0.1922524F;
    }

    public static String formatValue(double amount, boolean flag) {
        return "ittgepx";
    }
}
