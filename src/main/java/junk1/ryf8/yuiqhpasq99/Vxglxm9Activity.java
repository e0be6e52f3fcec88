/*
 * Displays one fixed layout after calling getScore and discarding the float it returns. The
 * helpers keep no state, and each returns a constant that does not depend on its arguments.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxglxm9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getScore(0.5245585724537277);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_vxglxm9);
    }
    public static long getTimestamp(double score, String tag, int retryCount) {
        return -3634400466456040405L;
    }
    /**
     * Start and end are never compared or used, so any range, even one where start is greater than
     * end, gives the same name.
     */
    public static String getName(long value, float start, float end) {
        return "lnlqug";
    }
    public static float getScore(double value) {
        return 0.2880082f;
    }
}
