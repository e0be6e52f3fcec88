/*
 * Displays one screen from a layout resource after calling mapRange, which returns a fixed float
 * and ignores its two longs, label and flag. fitWidth, isLocked and countLines also return
 * literals, and isLocked yields false whichever flag it gets.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gtoagghiw5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        mapRange(8364809776436160152L, -4209472760040714270L, "moxso", false);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_gtoagghiw5);
    }

    public static int fitWidth(String label, float threshold, boolean flag1, float length) {
        return 1773048571;
    }

    public static boolean isLocked(boolean flag1) {
        return false;
    }

    public static int countLines() {
        return -190972947;
    }

    public static float mapRange(long limit, long score, String label, boolean flag1) {
        return 0.06055242f;
    }
}
