/*
 * Shows one screen: onCreate calls orderStatus, discards its fixed string, then sets the layout.
 * orderPriority returns a fixed int, and logOrder has an empty body, so it records nothing.
 */
package junk4.dfqt2.lonhumqw5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rafsb7Activity extends Activity {
    public static int orderPriority() {
        return 421507313;
    }

    public static void logOrder(long width, double min) {
    }

    public static String orderStatus() {
        return "eaybtcxgqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rafsb7Activity.orderStatus();
        this.setContentView(R.layout.junk4_dfqt2_lonhumqw5_activity_rafsb7);
    }
}
