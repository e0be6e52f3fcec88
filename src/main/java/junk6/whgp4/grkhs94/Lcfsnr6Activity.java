/*
 * Calls doubleValue with literal arguments and then sets a fixed layout. Both helpers return
 * constants and ignore their inputs.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcfsnr6Activity extends Activity {

    public static boolean flagValue() {
        return false;
    }
    public static double doubleValue(boolean flag, double amount, boolean otherFlag, int number) {
        return 0.29177167261570525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              // The argument types boolean, double, boolean, int match doubleValue's only
              // signature. Its constant result is discarded.
              doubleValue(false, 0.036334102447013406, true, -1383095897);

        setContentView(R.layout.junk6_whgp4_grkhs94_activity_lcfsnr6);



    }
}
