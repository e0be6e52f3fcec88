/*
 * Activity that calls estimateCost, discarding its result, then inflates its layout.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Naeinjgb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(true, 350531124223198283L, -1296280927, -3762825325220986391L);
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_naeinjgb2);
    }

    /**
     * Returns the same small double for any flag, count or pair of longs, since no parameter is
     * read.
     */
    public static  double estimateCost (boolean flag, long first, int count, long second) {
        return 0.011969483812887205d;
    }
}
