/*
 * An activity that inflates its layout and then calls isVisible, which returns false for every
 * index.
 */
package junk6.sn8.pxjtcsto158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcevoplok7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sn8_pxjtcsto158_activity_lcevoplok7);
        isVisible(-680116168);
    }

    public static boolean isVisible(int idx) {
        return false;
    }
}
