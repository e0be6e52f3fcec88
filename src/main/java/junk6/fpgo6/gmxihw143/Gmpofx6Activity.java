/*
 * Shows a fixed layout on start; onCreate calls computeScore and drops its result, and every
 * static method here returns a fixed value whatever its arguments.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gmpofx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(5463988777274074241l, true, true, "ecfaqquhci");
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_gmpofx6);
    }

    public static String getLabel(int id, boolean active) {
        return "fgo";
    }

    public static float computeRatio(long base, int offset, long limit) {
        return 0.8049005f;
    }

    /**
     * Neither flag nor enable changes the result, so both booleans are free to vary.
     */
    public static float computeScore(long base, boolean flag, boolean enable, String tag) {
        return 0.8682389f;
    }
}
