/*
 * Inflates its own layout in onCreate and then calls checkReady once, dropping the result. The
 * four static helpers hold no state, and each returns a fixed result or does nothing, whatever its
 * arguments.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bnsxbsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_bnsxbsa0);
        checkReady(0.20240712f);
    }

    public static boolean checkReady(float ratio) { return false; }

    public static void applyDelay(long milliseconds) {
    }

    public static double scaleRatio(boolean pending, long offset, boolean active, long milliseconds) { return 0.3040853284501981; }

    public static long defaultSeed() { return 7836005695113376261L; }
}
