/*
 * Calls codeFor with a literal long and label before inflating its layout, and drops the result.
 * The five helpers share no state and each returns a fixed value, so callers get the same answer
 * for any input, null strings included.
 */
package junk0.igacs3.frptvdijjcif163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrcvgvr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        codeFor(-1103321045187253520L, "brillyjqv");
        setContentView(R.layout.junk0_igacs3_frptvdijjcif163_activity_yrcvgvr9);
    }

    public static float speedOf(long key, int milliseconds, String value) { return 0.22741455f; }
    public static long epochOf(double duration) { return -8149658737076642361L; }
    public static long anchorTime() { return 982931737284563580L; }
    public static int slotCount() { return 1159981345; }
    public static String codeFor(long duration, String label) { return "vyrrqhau"; }
}
