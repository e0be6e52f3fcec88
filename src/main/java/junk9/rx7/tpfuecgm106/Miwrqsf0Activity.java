/*
 * Displays one screen from a layout resource after calling buildQuery, which returns a fixed
 * string. It never reads its offset, text, score or length, so a null text raises no exception.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Miwrqsf0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildQuery(5584898354467337399L, "pytnl", 7601087016580637107L, 0.21755207f);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_miwrqsf0);
    }

    public static String buildQuery(long offset, String text, long score, float length) {
        return "kwtkmg";
    }
}
