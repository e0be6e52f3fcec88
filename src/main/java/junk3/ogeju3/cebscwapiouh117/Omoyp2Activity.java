/*
 * Activity that calls isPinned with literal arguments between the base onCreate and layout
 * inflation. Its five static helpers return fixed float, int and boolean values, read none of
 * their parameters and keep no state.
 */
package junk3.ogeju3.cebscwapiouh117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Omoyp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned(0.6750552f, 4066924535292860438L, true, 1151232004);
        setContentView(R.layout.junk3_ogeju3_cebscwapiouh117_activity_omoyp2);
    }

    public static float getBadge(boolean flag, String name) {
        return 0.5899344f;
    }

    /**
     * name may be null and amount may be NaN, and since neither is read the same int is returned.
     */
    public static int getUnread(String name, int value, boolean flag, double amount) {
        return 1062435696;
    }

    public static float getPadding(double amount, long time, boolean flag) {
        return 0.17920178f;
    }

    /**
     * Returns false for any value and amount.
     */
    public static boolean isMuted(int value, double amount) {
        return false;
    }

    public static boolean isPinned(float scale, long time, boolean flag, int value) {
        return false;
    }
}
