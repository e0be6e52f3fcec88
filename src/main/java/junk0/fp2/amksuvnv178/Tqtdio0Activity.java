/*
 * Calls computeChecksum once, which returns the same long for any flag pair, and then sets the
 * activity's layout.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tqtdio0Activity extends Activity {
    /**
     * Neither strict nor seeded changes the result.
     */
    public static long computeChecksum(boolean strict, boolean seeded) { return 1315922622896845138L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeChecksum(false, true);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_tqtdio0);
    }
}
