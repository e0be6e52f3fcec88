/*
 * Shows a single layout: onCreate calls applyMarker, whose body is empty, so the only visible
 * effect is the content view set afterwards.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gruvgd3Activity extends Activity {

    /**
     * Returns a fixed double even when end comes before start.
     */
    public static double computeRoute(long start, long end) {
        return 0.18622380471095512;
    }
    /**
     * Takes three arguments and reads none of them.
     */
    public static void applyZoom(boolean enabled, double amount, boolean reverse) {
        // Noop.
    }
    public static void applyMarker(long stamp, String name, int count, double amount) {
        // Noop.
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMarker(-9023718040444246943L, "bgmoyhanb", 1140483622, 0.45965781835880737);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_gruvgd3);
    }

}
