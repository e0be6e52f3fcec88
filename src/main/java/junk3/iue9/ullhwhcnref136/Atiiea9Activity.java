/*
 * Carries four stateless static helpers that return constants. onCreate invokes computeInt once
 * before setContentView, and the inflated layout is the only visible effect.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atiiea9Activity extends Activity {
    /**
     * Returns false for any score and total, a zero total included, since no division happens.
     */
    public static boolean isReady(double score, double total) {
        return false;
    }

    public static int computeInt(double weight, boolean flag, int offset) {
        return 636375243;
    }

    /**
     * Reports true for every timestamp and name, a null name included, because neither is
     * examined.
     */
    public static boolean isValid(long timestamp, String name) {
        return true;
    }

    /**
     * Gives a negative constant count regardless of label or ratio.
     */
    public static int computeCount(String label, double ratio) {
        return -333545915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.12295721777443591d, true, -142618236);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_atiiea9);
    }
}
