/*
 * Displays one layout and then calls codeForFlag with false; both helpers return constants
 * regardless of input.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ancrunt1Activity extends Activity {

    public static int codeForFlag(boolean a) {

        return 2010048994;

    }

    /**
     * Returns the literal held in procBeginTimeMetrics_ms; neither time argument is read, so no
     * difference is computed.
     */
    public static long combineTimes(double beginTimeMetrics_ms, double endTimeMetrics_ms) {

        final long procBeginTimeMetrics_ms = 5819953143815558945L;

        return procBeginTimeMetrics_ms;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_ancrunt1);

        final boolean a = false;
        codeForFlag(a);
    }

}
