/*
 * An activity that, on creation, calls checkReady, which always returns false and touches no
 * state, and then inflates its own layout resource.
 */
package junk6.ppbas0.hitye46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Awsdiyhhu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk6_ppbas0_hitye46_activity_awsdiyhhu2);
    }

    public static boolean checkReady() {
        return false;
    }
}
