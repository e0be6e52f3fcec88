/*
 * Displays one layout; the helpers are stateless, with isAllowed returning false for any input,
 * readDeadline and computeQuota returning constants, and resetState having no statements.
 */
package junk4.hqe6.olcwivuivtkdlf184;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avrjfbr4Activity extends Activity {

    public static boolean isAllowed(double data, String key, String format, long state) {
        return false;
    }

    public static long readDeadline() {
        return 658158984141617038L;
    }

    public static void resetState() {
    }

    public static int computeQuota(float message, int title) {
        return -865268337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState runs no statements, so calling it before setContentView leaves the activity
        // as it was.
        resetState();
        setContentView(R.layout.junk4_hqe6_olcwivuivtkdlf184_activity_avrjfbr4);
    }
}
