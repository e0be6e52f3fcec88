/*
 * Shows one screen: onCreate calls computeToken and then inflates this activity's layout. The
 * three static helpers keep no state, and none of them reads its arguments.
 */
package junk8.hty2.wgkiwhdrkhoejq107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aibxrqsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken runs before setContentView, so no views exist yet, and its int result is
        // not stored.
        computeToken("oepageeoaa", -1154486589);
        setContentView(R.layout.junk8_hty2_wgkiwhdrkhoejq107_activity_aibxrqsp0);
    }

    public static void applyScale(double _base, boolean flag) {
    }

    public static float readRatio(double _value, String _query) {
        float scoreRatio = 0.5415652f;
        return scoreRatio;
    }

    /**
     * Returns 1350416362 on every call, whatever key and base are passed.
     */
    public static int computeToken(String _key, int _base) {
        int offsetToken = 1350416362;
        return offsetToken;
    }

}
