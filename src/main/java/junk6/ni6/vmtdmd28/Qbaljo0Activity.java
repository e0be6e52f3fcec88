/*
 * Calls isFlagged, then sets one layout. The four static helpers return fixed values whatever
 * their arguments, and isFlagged and isExpired return false in every case.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qbaljo0Activity extends Activity {

    public static float getOpacity(float u) {
        return 0.4067244f;
    }

    /**
     * start and end are not read, so an end before start causes no error.
     */
    public static String getSummary(long k, long q, int start, int end) {
        return "xcmhs";
    }

    public static boolean isFlagged(String name, boolean k) {
        return false;
    }

    public static boolean isExpired(long m, double g) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged("xau", true);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_qbaljo0);
    }
}
