/*
 * Inflates one layout on creation after a static helper call whose constant result is dropped; no
 * helper reads its arguments.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Brqhfm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.39096822095330264,"yhwn",0.28560823f);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_brqhfm2);
    }

    static public void notifyUser(String message) {}
    static public int countItems(boolean enabled, int count, long time) { return 557039085; }
    /**
     * Yields the same negative long for any ratio, label or weight.
     */
    static public long measureSpan(double ratio, String label, float weight) { return -2197958955007945400L; }
}
