/*
 * Displays one screen from a layout resource after calling buildLabel, which returns a fixed
 * string without using its key, factor, prefix or suffix. updateScale has an empty body, and the
 * class holds no state.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dflgrfs8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(118796129397122032L, 0.6806606001058029d, "lgpufnbv", "udjgnr");
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_dflgrfs8);
    }

    public static void updateScale(float base) {
    }

    public static String buildLabel(long key, double factor, String prefix, String suffix) {
        return "vcjaayp";
    }
}
