/*
 * Displays one fixed layout, then calls selectMode, whose result is a constant that does not
 * depend on mode, scale or enabled.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gikdh5Activity extends Activity {
    public static int selectMode(int mode, float scale, boolean enabled) {
        return 1787336771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_gikdh5);
        // Runs after setContentView, and the returned value is dropped.
        selectMode(806157202, 0.3018492f, true);
    }
}
