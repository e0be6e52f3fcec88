package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Txodiqclj1Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_txodiqclj1);
        // This runs after the layout is set, and its false result is discarded, so it changes
        // nothing on screen.
        isReady(-8530120839432143048L, true);
    }

    /**
     * Ignores timestamp and flag and always returns false.
     */
    public static boolean isReady(long timestamp, boolean flag) {
        return false;
    }
}
