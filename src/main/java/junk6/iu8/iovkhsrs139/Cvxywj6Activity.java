package junk6.iu8.iovkhsrs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cvxywj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is set, but it touches no state, so moving it would not affect
        // the view.
        deriveKey(3420908015972308824L, 0.18321091662947853, 0.815241484023326, "cvpy");

        setContentView(R.layout.junk6_iu8_iovkhsrs139_activity_cvxywj6);
    }

    /**
     * Returns the same negative long for any time, values or text, including a null text, which is
     * never dereferenced.
     */
    public static long deriveKey(long time, double value, double otherValue, String text) {
        return -8015247463086423774L;
    }

    public static long currentOffset() {
        return -5544170296997620454L;
    }

    public static float computeWeight(boolean flag, double value) {
        return 0.27628368F;
    }

}
