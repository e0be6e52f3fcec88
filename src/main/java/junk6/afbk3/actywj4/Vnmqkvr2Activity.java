/*
 * Activity that calls computeDelay and then shows its layout; computeDelay and indexFor return
 * fixed numbers regardless of ratio, base, weight or flag.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnmqkvr2Activity extends Activity {

    public static long computeDelay(float ratio, double base) {
        return -3411994071678344584L;
    }

    public static int indexFor(int weight, float ratio, String flag) {
        return -234829958;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        computeDelay(0.29200786F, 0.9528619126265682);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_vnmqkvr2);
    }
}
