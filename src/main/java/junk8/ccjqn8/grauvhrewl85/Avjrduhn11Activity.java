/*
 * Activity that calls matchesItem and then inflates its layout. The five static helpers return
 * constants (matchesItem true, isEnabled false, the others fixed numbers) and ignore every
 * parameter, including the fallback passed to isEnabled.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Avjrduhn11Activity extends Activity {
    public static boolean matchesItem(String name, String label, float weight) { return true; }
    public static float defaultOpacity() { return 0.12739265F; }
    public static double weightFactor(int count, boolean weighted, long since) { return 0.31717833130016115; }
    public static long readSeed(double factor, long base, boolean mixed) { return -3731192257425096979L; }
    public static boolean isEnabled(String key, boolean fallback, float threshold) { return false; }

    /**
     * matchesItem is evaluated before the layout is set and its true result is discarded, so no
     * branch in onCreate depends on it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); matchesItem("oxipraot", "nusmajwn", 0.82246643F); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_avjrduhn11); }
}
