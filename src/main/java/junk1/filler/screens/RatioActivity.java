/*
 * Sets a fixed layout on creation, then calls computeRatio, which reads none of its three
 * arguments and returns the same float each time; the result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {
    public static float computeRatio(String name, double factor, String tag) {
        return 0.7471454f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_xgjwgv0_jyusbvacbyvs39_activity_frocm1);
        computeRatio("gic", 0.028587893164675693d, "obpxbrk");
    }
}
