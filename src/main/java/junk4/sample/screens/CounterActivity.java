/*
 * Displays one layout when created. countRatio, countLimit and countStep each return a constant
 * and ignore their inputs, so countLimit gives the same negative int even for a null string.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CounterActivity extends Activity {
    public static float countRatio() {
        return 0.20127815f;
    }

    public static int countLimit(String str) {
        return -1248854623;
    }

    public static long countStep(String str, boolean flag, boolean flag2, float f) {
        return -5414849533247912631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countRatio is a pure constant getter, so calling it first has no effect on inflation.
        countRatio();
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_uerxuoss7);
    }
}
