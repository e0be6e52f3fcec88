/*
 * Inflates its layout first and then calls deriveSeed; both static helpers return fixed values, so
 * measureDistance gives the same float for any length or unit.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrqqmmce5Activity extends Activity {

    public static float measureDistance(double length, String unit) { return 0.838637F; }
    public static long deriveSeed(int base, boolean mixed, int offset) { return 4223473285128731184L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_yrqqmmce5);
        // Runs after setContentView, the reverse of most sibling activities; deriveSeed touches no
        // views, so the order has no effect.
        deriveSeed(-334849606, false, 1070667770);
    }
}
