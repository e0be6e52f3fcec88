/*
 * Shows a fixed layout on start after calling buildLabel, whose string is dropped; the flag checks
 * and string builders return constants regardless of arguments.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nqmsqprju5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1694605061, "irvnt", 480692634, false);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_nqmsqprju5);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean checkRange(long base, float bias, long offset) {
        return true;
    }

    /**
     * Returns one literal for any arguments, so a null tag is never dereferenced.
     */
    public static String buildLabel(int offset, String tag, int level, boolean active) {
        return "gst";
    }

    public static String formatText(String name, float rate) {
        return "gisuo";
    }
}
