/*
 * Displays one fixed layout; computeLevel and readTimeout each return a constant, and onCreate
 * calls computeLevel once before inflating the layout.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rctgn3Activity extends Activity {

    public static float computeLevel(int payload, String name, double ratio, String results) {
        return 0.5072399F;
    }

    public static long readTimeout() {
        return -7340601928784665944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values passed have no bearing on the returned float, which is the same for any
        // input.
        computeLevel(-1854325343, "jektxvss", 0.9859236231149102, "duorcr");
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_rctgn3);
    }
}
