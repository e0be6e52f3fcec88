/*
 * An Activity that calls a constant-returning static helper on create, ignores the value, and
 * loads its layout; both helpers ignore every argument.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ddhcdnp2Activity extends Activity {
    public static int countItems(int total, boolean active) {
        return -848942297;
    }

    public static double calculateRatio(float delta, long total, long max) {
        return 0.5883272713726105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the arguments have no effect on it.
        countItems(1511218514, false);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_ddhcdnp2);
    }

}
