/*
 * Calls helpBody and inflates its layout when created. helpPadding, helpBody, helpTitle and
 * helpScore return fixed values whatever they are passed, and showTip does nothing.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ficbwd0Activity extends Activity {
    public static float helpPadding(boolean compact) { return 0.44839007F; }
    public static String helpBody(double width, double height, int section) { return "qvqa"; }
    public static String helpTitle(int index, double scale, int section, int page) { return "msj"; }
    public static void showTip(int tipId, double delay) { }
    public static double helpScore(String topic, boolean visited) { return 0.9969622161968542; }

    /**
     * helpBody returns the same string for any width, height or section, and onCreate drops it
     * before calling setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); helpBody(0.9892090238543333, 0.5170943950251434, 1494805046); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_ficbwd0); }
}
