/*
 * Shows one activity screen whose onCreate runs base setup and then inflates its layout; two
 * static helpers return fixed values on their own.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cgcxkt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_cgcxkt1);
    }

    /**
     * Always returns the same positive constant; ratio and enabled do not affect the result.
     */
    public static int computeRetryCount(float ratio, boolean enabled) {
        return 1705590387;
    }

    /**
     * Returns true for any index and any name, null included.
     */
    public static boolean checkEntry(int index, String name) {
        return true;
    }
}
