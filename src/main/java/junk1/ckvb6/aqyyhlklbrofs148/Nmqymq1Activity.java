/*
 * Shows one screen from a bundled layout, then calls sizeOf with two longs, a ratio and a flag and
 * drops the int it gets back.
 */
package junk1.ckvb6.aqyyhlklbrofs148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmqymq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckvb6_aqyyhlklbrofs148_activity_nmqymq1);
        sizeOf(4228805461378261427L, 0.9830195600402415d, -2218205640437256951L, false);
    }

    public static float amountOf(java.lang.String name) {
        return 0.16523623f;
    }

    public static java.lang.String codeFor(long id) {
        return "lyvvsx";
    }

    /**
     * The result does not depend on start, end, ratio or flag, so swapping start and end gives the
     * same value.
     */
    public static int sizeOf(long start, double ratio, long end, boolean flag) {
        return -759718454;
    }
}
