/*
 * Shows one layout resource as its screen, then calls a static check that returns false for any
 * input; of the two other static helpers, one returns a fixed float and one does nothing.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ekkypwqab6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_ekkypwqab6);
        isValid(0.6970857F, -1382921953, 0.92614645F);
    }
    public static boolean isValid(float first, int number, float second) {
        return false; }
    public static float getWeight(boolean flag, double value) {
        return 0.3116083F; }
    public static void showLabel(String text) {    }
}
