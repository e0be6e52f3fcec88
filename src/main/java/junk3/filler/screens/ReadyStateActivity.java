/*
 * Checks a static ready flag and then sets its layout; the flag method returns true, and the other
 * lookups each return a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadyStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readyState();
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_ocqgxukd6);
    }
    public static String labelForId(long id) {
        return "ffhwaogpa";
    }
    /**
     * Always true, so no caller can observe a not-ready state.
     */
    public static boolean readyState() {
        return true;
    }
    public static double ratioForFlag(boolean enabled, int index) {
        return 0.9720949735509452;
    }
    public static String tagForParts(long stamp, float ratio, String label) {
        return "tmcl";
    }
}
