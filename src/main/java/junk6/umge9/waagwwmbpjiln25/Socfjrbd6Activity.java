/*
 * Inflates a fixed layout and then calls labelWith, which returns a constant string that is
 * discarded.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Socfjrbd6Activity extends Activity {

    /**
     * The stamps, count and ratio are all ignored.
     */
    public static String labelWith(
        long stamp,
        int count,
        double ratio,
        long stamp2
    ) {
        return "sfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_socfjrbd6);
        // Runs after setContentView but touches no view.
        labelWith(6715491830377975606L, 877904766, 0.2825245724243326, 5866969692576526776L);
    }
}
