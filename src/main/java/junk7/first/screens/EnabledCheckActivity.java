/*
 * Shows a fixed layout and then calls isEnabled, which returns false for every seed, ratio and
 * scale. Its result is discarded, so creation does not branch on it.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EnabledCheckActivity extends Activity {
    public static boolean isEnabled(long seed, double ratio, double scale) {
        return false;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_cmrcppqo1);
        isEnabled(1815379627010773876L, 0.8704361634417098, 0.4676731138403827);
    }
}
