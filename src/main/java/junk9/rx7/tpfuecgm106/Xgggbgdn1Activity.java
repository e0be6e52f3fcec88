/*
 * Displays one screen from a layout resource, then calls scaleDelay, which returns a fixed long
 * without reading its score or key.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xgggbgdn1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_xgggbgdn1);
        scaleDelay(0.5024322161744151d, 339219969);
    }

    public static long scaleDelay(double score, int key) {
        return 5841229199417770125L;
    }
}
