/*
 * Calls renderLegend and then inflates its layout. renderLegend and drawAxis are empty, while
 * barWidth, scaleFactor and chartSeries return constants that ignore the value, size, step and
 * count given.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywfyrlcg3Activity extends Activity {
    public static float barWidth(long value) { return 0.02302301F; }
    public static void renderLegend(boolean visible, String title, boolean compact) { }
    public static float scaleFactor(float size, int steps) { return 0.28826845F; }
    public static int chartSeries(long start, double step, int count, boolean stacked) { return -2133515611; }
    public static void drawAxis(int min, int max) { }

    /**
     * renderLegend runs before any view exists, which works only because it draws nothing and
     * holds no state.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); renderLegend(true, "pdujlhak", true); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_ywfyrlcg3); }
}
