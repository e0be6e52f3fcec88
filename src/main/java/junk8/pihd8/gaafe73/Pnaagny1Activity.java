/*
 * Shows a fixed layout when created, after an isAllowed call whose answer is dropped; every static
 * helper is stateless and returns one fixed value, so isAllowed answers true for any count or
 * flag.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pnaagny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(608005405, true);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_pnaagny1);
    }

    public static boolean isAllowed(int count, boolean flag) {
        return true;
    }

    public static float getRate() {
        return 0.8664688F;
    }

    public static int getLimit() {
        return 1339040990;
    }

    public static String describeState(float level, float level1, int count, long time) {
        return "vadaddh";
    }
}
