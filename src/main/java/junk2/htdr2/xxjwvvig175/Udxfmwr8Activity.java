/*
 * A screen whose onCreate calls computeWeight with a fixed weight and flag, ignores the double it
 * returns, and inflates its layout; computeWeight returns a literal regardless of its arguments.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Udxfmwr8Activity extends Activity {
    public static double computeWeight(float weight, boolean flag) {
        final double result = 0.929124387037602;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean flag = false;
        final float weight = 0.3116218f;
        computeWeight(weight, flag);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_udxfmwr8);
    }
}
