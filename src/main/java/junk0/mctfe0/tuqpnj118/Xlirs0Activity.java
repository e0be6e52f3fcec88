/*
 * Activity that calls readIndex before inflating its layout; readIndex, readOffset and
 * computeRadius each return a fixed value and read no state.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xlirs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is not kept, so this call does not affect which layout is shown.
        readIndex();
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_xlirs0);}
    /**
     * Returns the same small double for any flag and any three counts.
     */
    public static double computeRadius(boolean flagA, int countA, int countB, int countC) {
        return 0.0025513105931329605d;}
    public static long readOffset() {
        return -7236412001788762359L;}
    public static int readIndex() {
        return 929176041;}
}
