/*
 * Calls mapScore before setting the layout and discards its result. updateWindow and resetCounter
 * do nothing, while readTimeout, mapScore and isEnabled return fixed values regardless of
 * arguments.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScoreMapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapScore(0.8174928922921576, "sscrehxy");
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_yojqxml6);
    }

    public static long readTimeout() {
        return 5764610389417067231L;
    }

    public static void updateWindow(boolean flush, int min, int offset, int maxRetries) {

    }

    public static void resetCounter() {

    }

    public static float mapScore(double threshold, String path) {
        return 0.17367935F;
    }

    public static boolean isEnabled(int detail) {
        // Reports true for every detail value, including zero and negatives.
        return true;
    }
}
