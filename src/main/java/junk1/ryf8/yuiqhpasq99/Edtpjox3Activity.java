/*
 * Displays one fixed layout after calling isValid without checking its false result. The helpers
 * share no state and either return constants or do nothing.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Edtpjox3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is ignored, and isValid returns false for any input, so the layout is set
        // unconditionally.
        isValid(0.98597014f, -202145057, 897345258, 0.7059373051913632);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_edtpjox3);
    }
    public static int getPriority(boolean enabled, int value) {
        return 1973645487;
    }
    public static void logEvent(String message, float index) {
    }
    /**
     * Returns the same negative constant on every call.
     */
    public static int getCapacity() {
        return -1200256779;
    }
    public static boolean isValid(float id, int enabled, int size, double offset) {
        return false;
    }
}
