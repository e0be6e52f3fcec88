/*
 * Displays one fixed layout after calling notifyUser with literal values. The helpers are static,
 * hold no state, and either return constants or have empty bodies.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wxpqrit0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        notifyUser(-2092523282, 4889576712995907031L);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_wxpqrit0);
    }
    public static void notifyUser(int code, long attempt) {
    }
    public static String getUnit(float factor, float scale, boolean enabled) {
        return "kqitvocqaq";
    }
    /**
     * Scheme and port are ignored. Any scheme, null included, and any port, negative or outside
     * the usual range, returns the same string.
     */
    public static String getHost(String scheme, long port) {
        return "gmm";
    }
    public static float getLevel(boolean enabled, String mode) {
        return 0.33385277f;
    }
    public static void flush() {
    }
}
