/*
 * Calls computeCost with fixed arguments before setting its layout; it returns the same int for
 * any func, sql, arr and fps, and the result is thrown away.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sbadam2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(0.5498535296556241, -5868624427200491991L, 953023883, true);

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_sbadam2);
    }

    public static int computeCost(double func, long sql, int arr, boolean fps) {
        return 1159708821;
    }
}
