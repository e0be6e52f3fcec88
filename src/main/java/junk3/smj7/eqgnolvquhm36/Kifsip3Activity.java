/*
 * Inflates its layout in onCreate and calls no helper. applyAlpha returns without effect, and
 * measureWeight yields the same float for every combination of its two flags.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kifsip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_kifsip3);
    }

    public static void applyAlpha(float value) {
        return;
    }

    public static float measureWeight(boolean left, boolean right) {
        return 0.4875796976507336F;
    }
}
