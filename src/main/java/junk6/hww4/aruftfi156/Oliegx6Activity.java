/*
 * Shows a fixed layout on start after calling isEnabled, whose false result is dropped; buildName
 * returns a fixed string.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oliegx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_oliegx6);
    }

    /**
     * Always false, as the class holds no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String buildName(boolean enabled, float rate) {
        return "libmlyji";
    }
}
