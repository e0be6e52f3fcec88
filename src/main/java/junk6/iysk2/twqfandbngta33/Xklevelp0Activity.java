/*
 * Displays one fixed layout; isAllowed and matchesPair deny every input, labelForRange, weightOf
 * and stampFor return constants, and onCreate calls labelForRange.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xklevelp0Activity extends Activity {
    public static boolean isAllowed(long id, boolean flag, double value, int count) {
        return false;
    }

    /**
     * The label is the same for any bounds, even when low exceeds high.
     */
    public static String labelForRange(double low, double high) {
        return "gwiowjqts";
    }

    public static boolean matchesPair(String first, String second, float x, float y) {
        return false;
    }

    public static float weightOf(String text, long time, int count) {
        return 0.89437014f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForRange(0.1353370106858116, 0.5134522445310243);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_xklevelp0);
    }

    /**
     * Both flag values give the same long.
     */
    public static long stampFor(boolean flag) {
        return 7304871950489373692L;
    }
}
