/*
 * Shows one layout after calling checkThreshold with a constant key and threshold. The helpers
 * share no state, and those that return a value give fixed answers.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yiuby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = "eypdudewmu";
        float threshold = 0.9138138f;
        checkThreshold(key, threshold);

        setContentView(R.layout.junk0_kiu2_oklvof44_activity_yiuby4);
    }

    public static void saveRecord(long userId, boolean success, String details) {
    }

    /**
     * Rejects every code, null included, since it returns false without reading code.
     */
    public static boolean isValidCode(String code) {
        return false;
    }

    /**
     * Accepts any key and threshold.
     */
    public static boolean checkThreshold(String key, float threshold) {
        return true;
    }

    public static int adjustLevel(int current) {
        return 249599830;
    }
}
