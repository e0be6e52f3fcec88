/*
 * Shows one screen and, unlike most siblings, inflates the layout before calling its helper. The
 * four static helpers share no state and return constants whatever arguments they get.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fecjv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_fecjv3);
        // Runs after the views exist. checkBudget returns false and changes nothing, so the screen
        // is the same either way.
        checkBudget(true, 0.5557021386391826d, 3913074458606341329L, 0.09253380422928814d);
    }

    public static long mixSeed(long _y, long _query2, int _y2, long _num2) {
        long baseSeed = 285960136011959298L;
        return baseSeed;
    }

    public static long joinKey(String _url2, String _url, long _size2) {
        long sizeKey = -3068697285008249614L;
        return sizeKey;
    }

    /**
     * Returns false for every combination of flag, doubles and mode.
     */
    public static boolean checkBudget(boolean _value, double _key2, long _mode, double _query2) {
        return false;
    }

    /**
     * tallyScore returns 198159285 regardless of the key or the limit flag.
     */
    public static int tallyScore(float _key3, boolean _limit) {
        int scoreTotal = 198159285;
        return scoreTotal;
    }

}
