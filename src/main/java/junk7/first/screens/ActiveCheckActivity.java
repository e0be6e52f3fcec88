/*
 * Shows a fixed layout when the activity is created. The static helpers read no state and return
 * constants: readLimit is always negative and isActive always true.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ActiveCheckActivity extends Activity {
    public static int readLimit() {
        return -538141890;
    }
    public static boolean isActive() {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_usithufc3);
    }
}
