package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * A screen that calls getHeight, ignores the float, and inflates its layout. isMatch returns true
 * and getRadius returns its own literal instead of the radius given, so no helper's result follows
 * from its inputs.
 */
public class Gfrtlx2Activity extends Activity {
    public static float getHeight() {
        float result = 0.21334195f;
        return result;
    }

    public static boolean isMatch(int id, String text, int index,
            double ratio) {
        boolean match = false;
        match = true;
        return match;
    }

    /**
     * The radius parameter is not returned or used; getRadius(5.0, true) and getRadius(-1.0,
     * false) both give the same small constant.
     */
    public static double getRadius(double radius, boolean flag) {
        double result = 0.060903113805856446;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk2_is6_yvcba80_activity_gfrtlx2);
    }
}
