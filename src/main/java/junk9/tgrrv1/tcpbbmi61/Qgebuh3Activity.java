/*
 * Runs an empty static start hook before inflating the activity's layout, so creation amounts to
 * showing that layout.
 */
package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qgebuh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_qgebuh3);
    }

    public static void start() {
    }
}
