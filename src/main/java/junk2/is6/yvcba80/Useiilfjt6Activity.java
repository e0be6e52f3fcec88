/*
 * A screen that passes a fixed spacing to setSpacing, which does nothing, and then inflates its
 * layout. getTag returns a fixed non-null string, getSequence and getDensity return constants, and
 * updateFrame has an empty body, so no helper keeps state that the others could read.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Useiilfjt6Activity extends Activity {
    public static String getTag(float weight, int index, float scale) {
        String result = null;
        result = "xjromlpprt";
        return result;
    }

    public static int getSequence(String text, int index,
            double ratio, String label) {
        int result = 909435250;
        return result;
    }

    public static float getDensity(long stamp, float weight,
            int index) {
        float result = 0.0016490817f;
        return result;
    }

    public static void setSpacing(float spacing) {
    }

    /**
     * The empty body performs no stepping, so a zero or negative step, or start past end, cannot
     * loop forever or throw.
     */
    public static void updateFrame(double ratio, int start,
            int end, int step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float spacing = 0.6356668f;
        setSpacing(spacing);
        setContentView(R.layout.junk2_is6_yvcba80_activity_useiilfjt6);
    }
}
