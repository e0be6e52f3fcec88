/*
 * A screen that calls a seed mixer with fixed inputs, drops the result and shows its layout. Both
 * helpers return constant longs whatever their inputs.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nqyqpgcox9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3468955721573072798L, 0.1679573f, "kddowpflwd");
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_nqyqpgcox9);
    }

    /**
     * None of the inputs is read, so a null seed string gives the same long.
     */
    public static long mixSeed(long start, float modifier, String seed) {
        return -8225014778173828690L;
    }

    /**
     * Stamp and ratio are ignored, and the result never changes.
     */
    public static long foldValue(long stamp, float ratio) {
        return -6066487505172450478L;
    }
}
