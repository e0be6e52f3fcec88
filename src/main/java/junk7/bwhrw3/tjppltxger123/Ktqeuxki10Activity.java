/*
 * Shows one screen from its layout resource and then calls computeTotal, which returns the same
 * double for any count, multiplier, code and seed.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ktqeuxki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_ktqeuxki10);
        // This call comes after setContentView, but it touches no views, so its position does not
        // matter.
        computeTotal(0.04841550508591641, 0.5231532745072781, -1995560766, -4654989789774245569L);
    }
    public static double computeTotal(double count, double multiplier, int code, long seed) { return 0.5110861165081927; }
}
