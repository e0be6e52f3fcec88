/*
 * An Activity that sets its layout after one call to computeDayIndex, which returns a fixed int
 * for any time and x.
 */
package junk6.seqh3.mcsyptx126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gvmerpwv4Activity extends Activity {
    public static int computeDayIndex(double time, double x) {
        return 1078330127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not kept, so the layout does not depend on it.
        computeDayIndex(0.3272767623715701, 0.9925109848954222);
        setContentView(R.layout.junk6_seqh3_mcsyptx126_activity_gvmerpwv4);
    }
}
