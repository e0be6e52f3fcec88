/*
 * Calls blendLevels with fixed arguments before setting the layout and discards the float.
 * blendLevels, deriveRatio, isValid and computeBias return constants whatever they are given, and
 * logTrace has an empty body.
 */
package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LevelBlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.187666F, 3339682659358330410L, 0.09617239F, 0.89911234F);
        setContentView(R.layout.junk4_hmm3_gdyvvrkkj90_activity_tasxgdqw6);
    }

    public static float blendLevels(float step, long ratio, float path, float arg) {
        // No argument enters the result; any four inputs give the same float.
        return 0.35239106F;
    }

    public static float deriveRatio(long retryCount, double count, boolean retryCount2) {
        return 0.37983102F;
    }

    public static boolean isValid(float code) {
        return true;
    }

    public static void logTrace(String value, String start, float code, String reason) {

    }

    public static float computeBias(double start, float min, double enabled, long amount) {
        return 0.004413426F;
    }
}
