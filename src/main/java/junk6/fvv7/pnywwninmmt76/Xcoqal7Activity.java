/*
 * Activity that inflates its layout, then calls getRatio and discards the float it returns; all
 * four static helpers yield constants.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcoqal7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_xcoqal7);
        getRatio(-7845642431626650077L);
    }

    public static  boolean isValid (float value) {
        return true;
    }

    public static  float blendValue (float first, float second) {
        return 0.9780911f;
    }

    public static  float getRatio (long value) {
        return 0.9553675f;
    }

    /**
     * Returns false for every filter, while isValid returns true for every value, including NaN.
     */
    public static  boolean matchesFilter (String filter, boolean flag) {
        return false;
    }
}
