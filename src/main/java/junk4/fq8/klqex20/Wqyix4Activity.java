/*
 * Calls weight before setting the layout; weight returns one constant double whatever long it
 * receives, and onCreate discards it.
 */
package junk4.fq8.klqex20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqyix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(-682743453046523878L);
        setContentView(R.layout.junk4_fq8_klqex20_activity_wqyix4);
    }
    public static double weight(long extra) { return 0.6290432288575304; }
}
