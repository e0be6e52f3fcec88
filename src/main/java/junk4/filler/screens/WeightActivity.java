/*
 * An Android screen that inflates its layout and then calls computeWeight, dropping the double it
 * returns. Every static helper returns a fixed literal or, for applyFlag, does nothing, and none
 * reads its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_exfrbqi11);
        WeightActivity.computeWeight("lhwxh");
    }

    public static double computeWeight(String text) {
        return 0.2346150403123427;
    }

    public static String getTag() {
        return "dekrr";
    }

    public static void applyFlag(int index, boolean flag) {
    }

    /**
     * Both flags and the text are ignored, so all four flag combinations give 0.7499842425613085.
     */
    public static double computeScale(boolean firstFlag, boolean secondFlag, String text) {
        return 0.7499842425613085;
    }

}
