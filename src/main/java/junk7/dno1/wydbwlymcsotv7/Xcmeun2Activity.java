/*
 * An Activity that calls fixedFloat during onCreate and then sets its layout. Each static method
 * either returns a literal or does nothing, and none reads its arguments.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcmeun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags and the text are ignored; fixedFloat returns 0.48648125F and the value is
        // discarded.
        fixedFloat(true, true, "bmmjkw");
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_xcmeun2);
    }

    public static String fixedString(float amount, int count) {
        return "gnbb";
    }

    /**
     * The body is empty, so any longs and double pass through with no effect.
     */
    public static void doNothing(long count, long count2, double amount) {
    }

    public static boolean fixedTrue(int count, int count2, double amount, int count3) {
        return true;
    }

    public static boolean fixedFalse() {
        return false;
    }

    public static float fixedFloat(boolean flag, boolean flag2, String text) {
        return 0.48648125F;
    }
}
