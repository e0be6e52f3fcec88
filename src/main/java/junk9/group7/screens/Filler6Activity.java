/*
 * Activity that calls computeDistance on two long literals, drops the double, then inflates its
 * layout.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(7164467641425262053L, -5125323118053740058L, 0.12008729848574662d);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_bgkguttws6);
    }

    /**
     * True for any pair, even when start is greater than end.
     */
    public static boolean isValid(long start, long end) {
        return true;
    }

    /**
     * Start, end and value are ignored.
     */
    public static double computeDistance(long start, long end, double value) {
        return 0.3846441652029471d;
    }
}
