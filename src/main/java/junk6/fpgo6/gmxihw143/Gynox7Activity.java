/*
 * Shows a fixed layout on start after calling checkFlag, whose result is dropped; each static
 * check or computation returns a constant that ignores its inputs.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gynox7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.44090074f, false);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_gynox7);
    }

    /**
     * Returns false even for null or empty names, since name is never read.
     */
    public static boolean checkName(String name) {
        return false;
    }

    public static boolean checkFlag(float value, boolean enabled) {
        return true;
    }

    public static double computeWeight(double threshold, boolean active, String tag, long limit) {
        return 0.03540194156419085;
    }

    public static boolean checkThreshold(boolean enabled, double ratio) {
        return true;
    }
}
