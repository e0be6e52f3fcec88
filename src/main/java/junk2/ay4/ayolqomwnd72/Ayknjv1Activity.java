/*
 * Android screen that calls getRate with literal arguments, throws away the float, and then
 * inflates its fixed layout; the other static helpers return constants or, for recordValue, do
 * nothing.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ayknjv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(false, 0.9175216751617025, 7443067397715559599L);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_ayknjv1);
    }

    public static float getScore(int mask, boolean enabled) {
        return 0.39458108f;
    }

    public static float getRate(boolean ready, double ratio, long delay) {
        return 0.15056771f;
    }

    /**
     * The body is empty: the offset passed in is neither stored nor checked.
     */
    public static void recordValue(double offset) {
    }

    public static boolean isValid(double bias, int level) {
        return true;
    }

    public static long getTimeout(double scale) {
        return -1323079706884347433L;
    }
}
