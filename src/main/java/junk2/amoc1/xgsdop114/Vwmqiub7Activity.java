/*
 * Android screen that calls applyOptions before inflating its fixed layout; the helpers either
 * return constants or, for applyOptions, do nothing.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwmqiub7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(381871420, true, true);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_vwmqiub7);
    }

    public static float getWeight(long seed) {
        return 0.33862317f;
    }

    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void applyOptions(int code, boolean enabled, boolean ready) {
    }

    public static String getKind() {
        return "pteyfxu";
    }
}
