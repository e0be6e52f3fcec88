/*
 * Shows one screen from its layout resource after calling getZoomLevel; the tile helpers likewise
 * return constants and read none of their arguments.
 */
package junk7.eqbug1.rwauq154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwkvdmuf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel();
        setContentView(R.layout.junk7_eqbug1_rwauq154_activity_rwkvdmuf6);
    }
    public static double getZoomLevel() { return 0.9637999806928551; }
    /**
     * Returns the same float for any capacity, bufferSize and min.
     */
    public static float getTileHeight(int capacity, int bufferSize, long min) { return 0.18663353F; }
    public static double getTileWidth(int mask, int refresh, double magnitude, boolean enabled) { return 0.2121685858209803; }
}
