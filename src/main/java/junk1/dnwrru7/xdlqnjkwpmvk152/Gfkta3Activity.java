/*
 * Activity that calls mixSeed during onCreate and then inflates its layout. Each of its four
 * static helpers ignores its arguments and returns a fixed constant, so they share no state.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gfkta3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. Its int result is discarded, so the layout does not depend
        // on it.
        mixSeed(0.61063516F, -1559182578528757121L, 0.9483526F, 6865901588353636603L);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_gfkta3);
    }
    public static double readScale() { return 0.32673031563337473; }
    public static int computeBucket(long count, double scale, double limit) { return 448749466; }
    public static int mixSeed(float bias, long seed, float limit, long budget) { return -1422760369; }
    public static int resolveIndex(String label, boolean flag, int budget) { return 1314535432; }
}
