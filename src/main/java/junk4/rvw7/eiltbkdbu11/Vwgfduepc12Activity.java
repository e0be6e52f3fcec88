/*
 * Displays one screen, then calls combineValues with a bias, a seed and a label after the layout
 * is set. All three static methods return literals, so isSet is true and computeRatio gives one
 * fixed double for any input.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwgfduepc12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_vwgfduepc12);
        combineValues(0.14920425F, 2240122425486298923L, "dlitaiwe");
    }


    public static boolean isSet(boolean flag, int n) {
        return true;
    }

    /**
     * The input values are not combined into the result.
     */
    public static float combineValues(float bias, long seed, String label) {
        return 0.35035604F;
    }

    public static double computeRatio(int n, double ratio, long seed, double ratio1) {
        return 0.6529155612906785;
    }
}
