/*
 * Displays one fixed layout after calling saveState. Both static helpers have empty bodies and
 * touch no fields.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvfcooox8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // saveState does not read the duration, flag or tag passed here.
        saveState(0.34746246377337764, false, "omln");
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_nvfcooox8);
    }
    public static void clearCache() {
    }
    public static void saveState(double duration, boolean value, String tag) {
    }
}
