/*
 * Activity that calls weighScore with a ratio, an int, a string and a long before inflating its
 * layout; each static helper returns a fixed literal, except notifyUser, which does nothing.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hukdglqui8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hukdglqui8Activity.weighScore(0.3824958944539202, -127265748, "vuqoki", 1531424544610021317L);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_hukdglqui8);
    }

    public static double weighScore(double ratio, int offset, String unit, long id) {
        return 0.6442388373560425;
    }

    public static String formatStamp(float profit, double cost, String currency) {
        return "vli";
    }

    public static void notifyUser(float volume, int delayMs, double ratio) {
    }

    /**
     * Returns the same negative int on every call, so successive calls never yield distinct ids.
     */
    public static int nextId() {
        return -457481718;
    }

    public static boolean isValidTitle(String movie) {
        return true;
    }
}
