/*
 * Sets up one screen from a bundled layout and calls a static helper on the way, discarding its
 * result. None of the helpers keep state, so they can be called in any order.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avdnhxje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is ignored, so this call changes nothing before the layout is
        // inflated.
        mixSeed(583407655106352846L, 0.89674705f, 0.5986482f, "scfyt");
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_avdnhxje6);
    }

    public static long mixSeed(long seed, float first, float second, java.lang.String label) {
        return 1305058237963714799L;
    }

    public static float scaleRatio(float base, java.lang.String label, int count, float factor) {
        return 0.71972305f;
    }

    public static void prepare() {
    }

    public static java.lang.String buildLabel(long start, double ratio, long end, int count) {
        return "xnduhurhkf";
    }
}
