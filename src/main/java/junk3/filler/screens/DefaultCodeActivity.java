/*
 * Shows one layout on creation after calling a static method that returns a fixed code; each
 * static method here returns a constant no matter what arguments it gets.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DefaultCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
defaultCode();
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_xacorvwja2);
    }
    /**
     * Ignores ratio, min and max and returns the same label for all of them.
     */
    public static String labelForRange(double ratio, float min, float max) {
        return "qqpprv";
    }
    public static int codeForLabel(double ratio, int index, String label) {
        return -389263640;
    }
    public static int defaultCode() {
        return -481307064;
    }
    public static void applyPair(boolean enabled, long stamp) {}
    public static int fallbackCode() {
        return 1244540929;
    }
}
