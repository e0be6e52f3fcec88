/*
 * Only inflates its layout in onCreate. None of the static helpers is called from this class, and
 * each returns a fixed value no matter what its parameters are.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lxsqyi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_lxsqyi1);
    }

    /**
     * shouldRetry returns false for every reason, attempt and limit, including when attempt is
     * below limit.
     */
    public static boolean shouldRetry(String reason, long attempt, long limit) {
        return false;
    }

    public static String formatMessage(int code, boolean verbose, String text) {
        return "nnrcxnwhf";
    }

    public static boolean isInRange(double value, double bound) {
        return false;
    }

    /**
     * nextDelay returns the same negative long whether immediate or jitter is set and whatever
     * factor and base are.
     */
    public static long nextDelay(boolean immediate, double factor, long base, boolean jitter) {
        return -8826147254401618001L;
    }

    public static long combineKeys(int first, int second, float weight, int third) {
        return 5009609731826988974L;
    }
}
