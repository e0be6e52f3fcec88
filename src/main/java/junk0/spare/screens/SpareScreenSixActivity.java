/*
 * Calls isExpired once before showing a layout; publish has an empty body and deadline returns a
 * constant.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenSixActivity extends Activity {

    /**
     * Nothing is sent or stored; all arguments, a null name included, are dropped.
     */
    public static void publish(String name, long timestamp, boolean flag, double amount) {
    }

    public static long deadline() {
        return 1508419204362628546L;
    }

    /**
     * The answer is true for every timestamp, index and flag; it is not checked against
     * deadline().
     */
    public static boolean isExpired(float level, long timestamp, int index, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.32690096F, -5636107044110468825L, -620553244, false);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_ynrwqf6);
    }
}
