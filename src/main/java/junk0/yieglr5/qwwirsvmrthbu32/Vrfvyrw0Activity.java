/*
 * Shows one screen from a bundled layout, then calls isEnabled after setContentView and ignores
 * its answer. The helpers return fixed values without reading any input.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vrfvyrw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_vrfvyrw0);
        isEnabled();
    }

    public static int pickIndex() {
        return 983468948;
    }

    public static float fadeLevel(boolean flag, java.lang.String label) {
        return 0.66438496f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
