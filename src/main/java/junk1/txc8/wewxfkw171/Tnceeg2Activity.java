/*
 * Displays one fixed layout after calling getDelta and dropping its result. Each helper returns a
 * constant without reading its arguments, and no state is shared.
 */
package junk1.txc8.wewxfkw171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnceeg2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getDelta(-4078794040750236313L);
        setContentView(R.layout.junk1_txc8_wewxfkw171_activity_tnceeg2);
    }
    /**
     * The size string is never parsed or read, so null or malformed text still yields the same
     * density.
     */
    public static double getDensity(String size) {
        return 0.9257742809057625;
    }
    /**
     * Returns false for any flag, ratio and weight.
     */
    public static boolean isVisible(int flag, float ratio, double weight) {
        return false;
    }
    public static float getHeight(boolean verbose) {
        return 0.11772257f;
    }
    public static boolean isAvailable(int offset) {
        return false;
    }
    public static float getDelta(long timestamp) {
        return 0.980377f;
    }
}
