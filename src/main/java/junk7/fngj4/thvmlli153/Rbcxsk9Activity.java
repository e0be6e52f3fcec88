/*
 * Activity that calls isExpired with a fixed stamp, ignores the answer, then inflates its layout.
 */
package junk7.fngj4.thvmlli153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbcxsk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4970104604163555194l);
        setContentView(R.layout.junk7_fngj4_thvmlli153_activity_rbcxsk9);
    }

    /**
     * Returns false for every stamp.
     */
    public static boolean isExpired(long stamp){
        return false;
    }

    /**
     * Returns one fixed string for any ratio and factor.
     */
    public static String describeError(double ratio, float factor){
        return "eidwoo";
    }

    /**
     * Returns a constant float; its inputs are ignored.
     */
    public static float estimateLoad(int first, int second, String label){
        return 0.68496466f;
    }

}
