/*
 * Groups three static getters and a hash that each return a constant; onCreate calls only getRate,
 * keeps none of its value, and sets a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RateActivity extends Activity {
    /**
     * Returns the same int for every key, so all keys map to one hash value.
     */
    public static int hashKey(long key) {
        return 1504839329;
    }

    public static long getLimit() {
        return -3392748508604875428L;
    }

    public static double getRate() {
        return 0.10568197840360127d;
    }

    public static float getThreshold() {
        return 0.17787689f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate();
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_llmdmt2);
    }
}
