package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call with no effect.
 */
public class Kquqmnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so these flags change no state.
        applyConfig(false, true, false, 0.0196957f);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_kquqmnj4);
    }
    /**
     * Empty body; neither argument is read.
     */
    public static void adjustGain(int x, float y) {}
    /**
     * Empty body, so every combination of flags and x is accepted and ignored.
     */
    public static void applyConfig(boolean b, boolean c, boolean d, float x) {}
}
