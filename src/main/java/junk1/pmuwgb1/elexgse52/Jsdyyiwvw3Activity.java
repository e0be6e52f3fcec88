/*
 * Displays one fixed layout and does nothing else at creation. Its static helpers hold no state,
 * and each answers a call with a constant or, in setVisible, with no action.
 */
package junk1.pmuwgb1.elexgse52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jsdyyiwvw3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_pmuwgb1_elexgse52_activity_jsdyyiwvw3);
    }
    /**
     * Returns the same short string for any value and index.
     */
    public static String buildLabel(long value, int index) {
        return "bbu";
    }
    public static void setVisible(Boolean visible) {
    }
    public static int countItems(long elapsedMs) {
        return 1858171382;
    }
    public static boolean isActive() {
        return true;
    }
}
