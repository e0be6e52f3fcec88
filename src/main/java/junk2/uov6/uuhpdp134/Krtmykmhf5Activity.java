/*
 * Sets its layout on creation and then calls defaultRate, discarding the result; rateForName and
 * defaultRate each return a constant, and resetSlot has an empty body.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Krtmykmhf5Activity extends Activity {

    public static void resetSlot(long l2, int index) {

    }

    public static double defaultRate() {
        return 0.22245608561592556;
    }

    public static double rateForName(String name) {
        return 0.44797295931098546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_krtmykmhf5);
        defaultRate();
    }
}
