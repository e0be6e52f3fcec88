/*
 * An Android screen that calls buildLabel with two long literals and a double, drops the string it
 * returns, and then inflates its layout. The other static helpers likewise return fixed values and
 * share no fields.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel(3995468047909509868L, 0.535780683546428, -1721671277159587560L);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_lcirla5);
    }

    public static int computeRange(float firstRatio, float secondRatio, int index, double value) {
        return -1225282588;
    }

    public static String getKey() {
        return "dxbphlom";
    }

    /**
     * Any index, including negatives, returns the same negative long.
     */
    public static long getStamp(int index) {
        return -2256747353486178017L;
    }

    /**
     * None of the three arguments is read, so the label is the same literal on every call.
     */
    public static String buildLabel(long firstTime, double value, long secondTime) {
        return "pxtwj";
    }

    /**
     * Both the ratio and the index are ignored, so the gain never varies.
     */
    public static float computeGain(float ratio, int index) {
        return 0.18683457f;
    }

}
