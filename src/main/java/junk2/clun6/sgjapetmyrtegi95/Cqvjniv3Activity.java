/*
 * Shows one activity screen; onCreate runs base setup and sets the layout first, then calls
 * resolveDelayMillis with fixed values and discards its result. The other helpers each return a
 * fixed value.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqvjniv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_cqvjniv3);
        resolveDelayMillis(true, 0.82677835F);
    }

    /**
     * Returns false for every factor, including NaN or infinity, because the argument is never
     * read.
     */
    public static boolean isEnabledForScale(double factor) {
        return false;
    }

    /**
     * Yields the same positive constant whatever enabled and multiplier are.
     */
    public static long resolveDelayMillis(boolean enabled, float multiplier) {
        return 86680402269326381L;
    }

    /**
     * Returns one fixed string; none of the four arguments shapes it, so a null suffix causes no
     * error.
     */
    public static String buildLabel(double baseValue, int increment, String suffix, double multiplier) {
        return "smx";
    }
}
