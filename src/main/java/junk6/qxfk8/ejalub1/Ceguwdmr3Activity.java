/*
 * An Activity that inflates its own layout resource in onCreate. Its static helpers take
 * arguments, but each returns a hard-coded constant, so none of them depends on input or shared
 * state.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ceguwdmr3Activity extends Activity {
    public static boolean isEnabled(long amount, float score) {
        return false;
    }

    public static double computeRatio(int seed, boolean flag) {
        return 0.19995066013332985;
    }

    public static int computeCode(String key) {
        return 1764245510;
    }

    public static double computeScore(String key, long records, double total) {
        return 0.09647177655442396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled ignores both arguments and always returns false, so this call before
        // setContentView changes nothing about the screen.
        isEnabled(-2824520011940742223L, 0.6096967F);
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_ceguwdmr3);
    }
}
