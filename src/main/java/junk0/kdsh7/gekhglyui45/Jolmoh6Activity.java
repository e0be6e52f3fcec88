/*
 * Shows one layout. Before that, onCreate calls countItems with a constant limit, and countItems
 * returns the same int whatever limit it gets.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jolmoh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long limit = 6347131310663442443L;
        countItems(limit);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_jolmoh6);
    }

    public static int countItems(long limit) {
        return -52109396;
    }
}
