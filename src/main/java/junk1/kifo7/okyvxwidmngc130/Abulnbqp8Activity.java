/*
 * Shows one screen from its layout resource after calling orderWeight and discarding its long. The
 * helpers ignore their arguments and return literals, and logOrder has an empty body.
 */
package junk1.kifo7.okyvxwidmngc130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Abulnbqp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderWeight(0.9842961f, false, true, "mhluicty");
        setContentView(R.layout.junk1_kifo7_okyvxwidmngc130_activity_abulnbqp8);
    }

    /**
     * Answers false for any value, flag, count or amount.
     */
    public static boolean isShipped(double value, boolean flag, int n, float amount) {
        return false;
    }

    public static void logOrder(double value) {
    }

    public static double taxRate() {
        return 0.4345200664106956d;
    }

    public static long orderWeight(float amount, boolean first, boolean second, String text) {
        return 4030384546990961863L;
    }
}
