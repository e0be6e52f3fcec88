/*
 * onCreate does nothing but set its layout; each static method returns a fixed value regardless of
 * its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_hkbfpw11);
    }
    public static boolean enabledFlag() {
        return true;
    }
    public static int codeForRange(int index, double ratio) {
        return 2004201509;
    }
    /**
     * Returns false for any label and ratio, even a null label.
     */
    public static boolean checkLabel(float ratio, String label) {
        return false;
    }
    /**
     * Returns true even when enabled is false.
     */
    public static boolean isReadyFor(long stamp, double ratio, boolean enabled) {
        return true;
    }
    public static double weightForKey(String key, double weight, int index) {
        return 0.10715323947679711;
    }
}
