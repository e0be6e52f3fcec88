/*
 * Calls readLevel before the layout is set and drops its result; readLevel is the only helper
 * onCreate uses. Each static method returns one constant regardless of its arguments.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_bvxliovm2);
    }

    public static double scaleValue(float amount) {
        return 0.3431151106663354;
    }

    public static int hashKey(long amount, String suffix) {
        // Gives the same int for any amount and suffix, so distinct inputs collide.
        return -577911706;
    }

    public static float readLevel() {
        return 0.9008958F;
    }

    public static long parseToken(String suffix) {
        return 1214648632576055008L;
    }

    public static int measureSpan(float amount) {
        return -962034277;
    }
}
