/*
 * Calls countItems, which returns a fixed negative int, then shows its layout. blendLevels and
 * sampleRate return constant floats whatever their arguments, and labelOne returns a constant
 * string; none of them reads or writes shared state.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apfmdnjae8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_apfmdnjae8);
    }

    public static float blendLevels(float job, float servlet, float cfg, double handler) {
        return 0.5026065F;
    }

    public static float sampleRate(long conn, String dbUrl) {
        return 0.45426017F;
    }

    public static int countItems() {
        return -84173965;
    }

    public static String labelOne() {
        return "oiiwujs";
    }
}
