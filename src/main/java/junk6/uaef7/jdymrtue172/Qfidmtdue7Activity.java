/*
 * Calls a static count getter, drops its fixed int, then inflates one layout; the other helpers
 * likewise return constants and share no state.
 */
package junk6.uaef7.jdymrtue172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qfidmtdue7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk6_uaef7_jdymrtue172_activity_qfidmtdue7);
    }

    /**
     * Returns the same double whatever its four arguments hold.
     */
    public static double fetchScale(long sum, long score, float temp, String code) { return 0.18671872027730185; }
    /**
     * Always true, and takes no input.
     */
    public static boolean fetchFlag() { return true; }
    public static float fetchRatio(long score, boolean width) { return 0.27629942F; }
    public static int fetchCount() { return 1596087192; }
}
