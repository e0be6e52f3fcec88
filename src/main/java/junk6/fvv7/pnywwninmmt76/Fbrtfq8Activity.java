/*
 * Activity that only inflates its layout; its two static helpers each return a constant.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fbrtfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_fbrtfq8);
    }

    public static  float getWeight () {
        return 0.47768766f;
    }

    /**
     * Reads none of its four arguments, so a null text causes no exception.
     */
    public static  long readStamp (float first, double value, String text, float second) {
        return 7096062252678104102L;
    }
}
