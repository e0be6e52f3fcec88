/*
 * Activity whose onCreate only calls the superclass and inflates its layout; each of its three
 * static helpers returns a constant and reads none of its parameters.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kdwjxsiu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_kdwjxsiu0);
    }

    public static float blendValue(float weightA, float weightB, float ratio) {
        return 0.58256614F;
    }

    public static boolean matchesEntry(int count, String category, float threshold) {
        return false;
    }

    /**
     * Any of the strings may be null here without error, since no argument is read.
     */
    public static int buildKey(String title, String category, String tag, float factor) {
        return 362658112;
    }
}
