/*
 * A screen that shows its layout and then calls a bit-combining helper whose int is dropped.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vpispvf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_vpispvf4);
        combineBits(-328047044, 1545454040249553934L);
    }

    /**
     * Returns one fixed int and keeps no counter.
     */
    public static int defaultCount() {
        return 1592571403;
    }

    /**
     * No bits are combined: both counts are ignored and the result is always the same int.
     */
    public static int combineBits(int appliedCount, long unAppliedCount) {
        return -1753308569;
    }
}
