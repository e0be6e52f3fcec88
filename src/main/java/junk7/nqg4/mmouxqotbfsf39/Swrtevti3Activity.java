/*
 * Shows one screen: onCreate passes literal values to applyFilter, drops its boolean result and
 * inflates the layout. weightFor, loadThreshold and requestWeight each return a constant, and
 * onCreate calls none of them.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swrtevti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter("qtw", false, 189169940,
                0.22823948F);

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_swrtevti3);
    }

    public static float weightFor(String key) {return 0.14699F;}

    public static double loadThreshold() {return 0.5507504011858906;}

    /**
     * Returns false for every query, limit and threshold, because none of the parameters is read.
     */
    public static boolean applyFilter(String query, boolean strict, int limit,
                                      float threshold) {
        return false;
    }

    public static double requestWeight() {return 0.7194669312822384;}

}
