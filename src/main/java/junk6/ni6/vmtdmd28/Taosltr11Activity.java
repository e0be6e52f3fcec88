/*
 * Sets a single layout after calling getCode. resetCounter does nothing and each other helper
 * returns a constant, so there is no counter or paused state to reset or query.
 */
package junk6.ni6.vmtdmd28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Taosltr11Activity extends Activity {

    public static void resetCounter(int t) {
    }

    public static String getCode(int w) {
        return "ecy";
    }

    /**
     * No field backs this method, and it returns false on every call.
     */
    public static boolean isPaused() {
        return false;
    }

    public static String getCaption(float width, float height, float scale, boolean z) {
        return "rvkxqyirhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(1802509247);
        setContentView(R.layout.junk6_ni6_vmtdmd28_activity_taosltr11);
    }
}
