/*
 * Displays one screen from a layout resource after calling choosePriority, which returns a fixed
 * int whatever weight, token, score or flag it receives. isPaused returns false, and peekCount,
 * nextStep and rankOf return constants. Nothing is stored between calls.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pbllobm3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        choosePriority(0.5241286f, "oiqpk", -627401148, true);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_pbllobm3);
    }

    public static boolean isPaused(boolean flag1) {
        return false;
    }

    public static int peekCount() {
        return 1067511707;
    }

    public static int choosePriority(float weight, String token, int score, boolean flag1) {
        return 1155198703;
    }

    public static int nextStep() {
        return 1882510056;
    }

    public static int rankOf(int id) {
        return -225838847;
    }
}
