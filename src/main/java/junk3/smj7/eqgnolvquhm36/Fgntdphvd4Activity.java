/*
 * Inflates a single layout in onCreate after calling resetState. That call and the other two
 * static helpers return immediately without reading their arguments or touching any state, so the
 * order of calls has no effect.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fgntdphvd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_fgntdphvd4);
    }

    public static void applyPadding(int left, int top) {
        return;
    }

    public static void resetState() {
        return;
    }

    public static void updateProgress(double value, boolean force) {
        return;
    }
}
