/*
 * Activity that calls fractionOf on a literal seed, discards the float, then inflates its layout.
 * passesCheck returns false for every scale, weight and seed, so no input passes.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fdhtrn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(-8009430449375771110L);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_fdhtrn6);
    }

    public static float fractionOf(long seed) {
        return 0.4128769f;
    }

    public static boolean passesCheck(float scale, double weight, long seed) {
        return false;
    }
}
