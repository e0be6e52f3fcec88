/*
 * Displays one screen from a layout resource after calling shiftWindow, which returns a fixed long
 * without reading its weight, score or label. The result is not stored.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jygqedsgj6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        shiftWindow(-4446770389472087722L, -1924928309, "nisjsmgp");
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_jygqedsgj6);
    }

    public static long shiftWindow(long weight, int score, String label) {
        return 6559809172221359020L;
    }
}
