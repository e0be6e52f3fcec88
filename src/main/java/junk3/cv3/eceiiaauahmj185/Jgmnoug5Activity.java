/*
 * Shows its layout after a call to computeWeight whose double result is thrown away. The helpers
 * return fixed values without reading their parameters.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgmnoug5Activity extends Activity {
    public static double computeWeight(float scale) {
        return 0.774704767576801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6181589f);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_jgmnoug5);
    }

    /**
     * All four combinations of the two flags give the same negative code.
     */
    public static int combineFlags(boolean first, boolean second) {
        return -486364435;
    }

    public static int codeFor(String label) {
        return 258849721;
    }
}
