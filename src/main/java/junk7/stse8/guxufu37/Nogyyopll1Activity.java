/*
 * Inflates its layout and then calls computeCount, discarding its fixed int. The other helpers
 * return constants regardless of input: isReady is true for every combination, and applyTag does
 * nothing.
 */
package junk7.stse8.guxufu37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nogyyopll1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stse8_guxufu37_activity_nogyyopll1);

        computeCount();
    }

    public static double computeMargin(boolean first) {
        return 0.12383696977814196D;
    }

    public static boolean isReady(boolean first, long second, int third, long fourth) {
        return true;
    }

    /**
     * A null String is accepted because the parameter is never read.
     */
    public static void applyTag(int first, String second) {
    }

    public static int computeCount() {
        return -763599992;
    }
}
