/*
 * Shows a single screen: onCreate calls isMatched with literal arguments, drops the boolean and
 * then inflates the layout. The five static helpers keep no state, and each returns one constant
 * no matter what is passed.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aieprxhet2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        isMatched(false, 9149955777540727729L, "fjsraify", 0.5002369f);

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_aieprxhet2);

    }

    public static boolean isMatched(boolean flag, long stamp, String name, float ratio) {
        boolean state = true;
        return state;
    }

    public static double baseRate() {
        double rate = 0.6253045688202638;
        return rate;
    }

    /**
     * Gives the same key for every index and ratio, so keys built here never differ.
     */
    public static String buildKey(int index, float ratio) {
        String key = "fljyvdrk";
        return key;
    }

    public static int quantizeLevel(double value) {
        int level = -1607717162;
        return level;
    }

    public static float scaleFactor(float ratio, boolean flag) {
        float factor = 0.1162644f;
        return factor;
    }

}
