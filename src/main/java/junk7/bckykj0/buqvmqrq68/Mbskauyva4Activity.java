/*
 * An Activity that calls one of its static methods during onCreate and then sets its layout. Every
 * static method here ignores its arguments and returns a fixed literal, so none reads or shares
 * state.
 */
package junk7.bckykj0.buqvmqrq68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbskauyva4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call runs before the layout is set.
        fixedLong();
        setContentView(R.layout.junk7_bckykj0_buqvmqrq68_activity_mbskauyva4);
    }

    /**
     * The same value comes back for any text, any suffix (including null) and any count.
     */
    public static long fixedLongFromText(String text, String suffix, long count) {
        return -718867705121887267L;
    }

    public static float fixedFloatFromText(String text, String suffix) {
        return 0.067343116F;
    }

    public static long fixedLongFromMix(long count, double amount, String text, boolean flag) {
        return 2111639557129811797L;
    }

    public static long fixedLong() {
        return 6043544015865601679L;
    }

    public static long fixedLongSecond() {
        return -9029472474858085801L;
    }
}
