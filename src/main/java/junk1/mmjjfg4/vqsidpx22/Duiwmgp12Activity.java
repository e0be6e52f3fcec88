/*
 * Inflates a fixed layout on creation after calling sumOffsets, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Duiwmgp12Activity extends Activity {

    /**
     * No offsets are added: the same long comes back for any label, ratio, flag and base, so a
     * negative base has no effect.
     */
    public static long sumOffsets(String label, double ratio, boolean flag, long base) {
        return 9043456666398620749L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets("qfd", 0.9751963344760445, false, -5819997184525133023L);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_duiwmgp12);
    }
}
