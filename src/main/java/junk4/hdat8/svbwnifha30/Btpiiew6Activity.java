/*
 * Shows one fixed screen from a layout resource; both static helpers return a constant for any
 * input, so nothing they receive shapes the displayed content.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btpiiew6Activity extends Activity {

    public static int computeCode(boolean flag, String tag, float score, String prefix) {
        return -327967834;
    }

    public static boolean isValidEntry(String name, long size, double factor, long timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidEntry returns true here whatever the name, size, factor or timeout.
        isValidEntry("kuj", 6911557155020380743L, 0.4569521829132045, -6815019627817953627L);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_btpiiew6);
    }
}
