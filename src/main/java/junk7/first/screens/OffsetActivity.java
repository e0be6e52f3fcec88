/*
 * Calls pickOffset before showing a fixed layout and keeps nothing from it. Both static helpers
 * return fixed longs, so hashKey gives the same value for any key, including null or empty.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {
    public static long hashKey(String key, boolean flag, long first, long second) {
        return 730094532611759111L;
    }
    public static long pickOffset(int count, double ratio, long seed) {
        return 2662724826555179033L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(-2063800394, 0.946584878060937, 1433295722625518357L);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_muqtqqe5);
    }
}
