/*
 * On creation, calls mixSeed and drops its result, then inflates the layout. mixSeed returns one
 * constant for every seed, so the screen never depends on it.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhfueib4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1796665977229829750L);
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_mhfueib4);
    }

    public static long mixSeed(long seed) {
        return -802277947967947634L;
    }
}
