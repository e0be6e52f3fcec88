/*
 * An Activity whose onCreate only inflates its layout. The five menu helpers are not called there,
 * each returns a constant, and isMenuOpen is always false.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tygtd13Activity extends Activity {
    public static int countMenuItems() {
        return -164424862;
    }

    /**
     * computeMenuAlpha and computeMenuScale return the same fraction for any inputs, so a caller
     * always gets a value between 0 and 1 from them.
     */
    public static double computeMenuAlpha(float y, long target, boolean user, double trips) {
        return 0.3352671702678145;
    }

    public static double readMenuWeight(boolean selected, String year) {
        return 0.19087443068505283;
    }

    public static boolean isMenuOpen(float distance, boolean feature, String step, boolean focus) {
        return false;
    }

    public static float computeMenuScale(double rate, float speed, double growth) {
        return 0.73587394f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_tygtd13);
    }
}
