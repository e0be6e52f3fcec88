/*
 * Sets its layout first and only then calls countItems, discarding the result. isReady,
 * computeWeight, pickIndex and countItems each return a fixed value whatever they are passed.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_hngoex1);
        countItems();
    }

    public static boolean isReady(boolean required, boolean optional) {
        // Returns true even when both flags are false.
        return true;
    }

    public static int computeWeight(double multiplier, long count) {
        return -2140287550;
    }

    public static int pickIndex(float weight, boolean preferCpu, int count, boolean allowCache) {
        return -731948925;
    }

    public static int countItems() {
        return 819270805;
    }
}
