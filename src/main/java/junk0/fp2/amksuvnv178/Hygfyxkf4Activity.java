/*
 * Calls scoreEntry once before inflating its layout; scoreEntry, readTimestamp and averageWeight
 * each return a fixed constant regardless of their arguments, so the call leaves no state behind.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hygfyxkf4Activity extends Activity {

    public static long readTimestamp() { return -7426239095583679152L; }
    public static float scoreEntry(long id, int rank, String label) { return 0.2711141F; }
    public static float averageWeight(long first, int count, long last, double weight) { return 0.8873439F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null label would make no difference, since scoreEntry never reads it.
        scoreEntry(1821272231780858174L, -507759437, "lvqa");
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_hygfyxkf4);
    }
}
