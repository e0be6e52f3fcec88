/*
 * Inflates one layout on creation after calling a static helper; neither helper reads its
 * arguments or touches any shared state.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Adssat6Activity extends Activity {
    /**
     * The body is empty, so a call leaves everything unchanged.
     */
    public static void applySettings(boolean r, int g, boolean b, float scale) {
    }

    /**
     * Yields one fixed double whatever is passed in.
     */
    public static double computeDouble(long l, float w) {
        return 0.0855560217647523d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(560775968627064313L, 0.98521864f);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_adssat6);
    }
}
