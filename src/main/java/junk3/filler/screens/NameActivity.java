/*
 * Calls getName for a constant string it never uses, then inflates a fixed layout. The other
 * static members return a constant or return at once, and none holds state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_mqrqcv1);
    }

    /**
     * The count and total arguments do not affect the factor returned.
     */
    public static double getFactor(int count, boolean total) {
        return 0.7760449523463574;
    }

    public static String getName() {
        return "ovqyflovio";
    }

    /**
     * Returns at once, and none of the four arguments is read.
     */
    public static void applyFilter(boolean value, int score, String severity, int code) {
        return;
    }

    public static void applyStyle(double alpha, String mode) {
        return;
    }
}
