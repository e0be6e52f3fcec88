/*
 * A screen whose onCreate only calls super and inflates its layout, calling none of its own
 * helpers. Those helpers return literals or do nothing: setEnabled has an empty body, buildName
 * gives a fixed non-null string, and the count, margin and padding methods return constants that
 * ignore every argument.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cgofhnri0Activity extends Activity {
    public static int getCount(float weight, boolean flag,
            double ratio) {
        int count = -1830022439;
        return count;
    }

    public static void setEnabled(boolean enabled) {
    }

    /**
     * The null start value is replaced before returning, so a null prefix still yields the same
     * non-null name.
     */
    public static String buildName(float weight, boolean flag,
            String prefix, long stamp) {
        String name = null;
        name = "uivqevu";
        return name;
    }

    public static float getMargin(double left, boolean flag,
            double right, long stamp) {
        float result = 0.23449957f;
        return result;
    }

    public static float getPadding(String text, long stamp,
            int index, double ratio) {
        float result = 0.45546865f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_is6_yvcba80_activity_cgofhnri0);
    }
}
