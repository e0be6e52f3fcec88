/*
 * Shows one screen from a bundled layout after calling clampScore and dropping its result. The
 * static helpers hold no state, and each returns a fixed value whatever its input, even null
 * strings, since no argument is read.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ngelxl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampScore(0.8509366f);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_ngelxl5);
    }

    public static java.lang.String formatQuery(java.lang.String key, java.lang.String value, boolean flag, float weight) {
        return "dfneleys";
    }

    /**
     * Returns 0.5004314f for any score, so 0.8509366f and a negative input give the same answer.
     */
    public static float clampScore(float score) {
        return 0.5004314f;
    }

    public static float weightFor(double value) {
        return 0.4011954f;
    }

    public static java.lang.String describeRange(long start, float span) {
        return "loxvbifnq";
    }

    public static float measureMatch(java.lang.String first, java.lang.String second) {
        return 0.3394035f;
    }
}
