/*
 * Sets a fixed layout on creation, then calls toDuration and discards its result; every static
 * helper here ignores its arguments and returns a constant or does nothing.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_kdxpiplg5);
        toDuration(0.15585476F);
    }

    public static void clearBuffer() {

    }

    public static long buildKey(double arg, String target) {
        // Returns the same value for every arg and target, null target included.
        return -7182489282546049316L;
    }

    public static float readRatio() {
        return 0.98957616F;
    }

    public static long toDuration(float seed) {
        return -5180318059803834281L;
    }
}
