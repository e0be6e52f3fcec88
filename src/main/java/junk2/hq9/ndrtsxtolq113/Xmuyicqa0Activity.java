/*
 * An Activity that calls a sort-weight helper and then inflates its layout.
 */
package junk2.hq9.ndrtsxtolq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xmuyicqa0Activity extends Activity {

    /**
     * Returns one fixed double whatever the rating or follower count, so every caller gets the
     * same weight.
     */
    public static double feedSortWeight(float reputationRating, long followerCount) {
        return 0.06684022861116012d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedSortWeight(0.5524569f, 5639984973633638983L);
        setContentView(R.layout.junk2_hq9_ndrtsxtolq113_activity_xmuyicqa0);
    }
}
