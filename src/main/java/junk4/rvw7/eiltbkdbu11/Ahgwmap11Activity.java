/*
 * Displays one screen after calling scoreLevel, which returns a fixed negative number for any flag
 * and bias.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahgwmap11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before the helper call and the layout.
        super.onCreate(savedInstanceState);
        scoreLevel(false, 0.62873524F);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_ahgwmap11);
    }


    public static int scoreLevel(boolean flag, float bias) {
        return -851458489;
    }
}
