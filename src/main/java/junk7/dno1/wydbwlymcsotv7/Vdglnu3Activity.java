/*
 * An Activity that sets its layout first and then calls fixedTrue during onCreate. Each static
 * method returns one literal whatever its arguments, and the methods do not call one another.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vdglnu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_vdglnu3);
        // Unlike the calls in the package's other activities, this one follows setContentView; its
        // true result is dropped.
        fixedTrue();
    }

    public static String fixedString(double amount, int count) {
        return "nvtfu";
    }

    public static long fixedLong(float amount) {
        return -7902754390044435685L;
    }

    public static boolean fixedTrue() {
        return true;
    }

    public static boolean fixedFalse(long first, boolean flag, long second, boolean flag2) {
        return false;
    }

    public static float fixedFloat(int count, double amount, int count2, String text) {
        return 0.16373128F;
    }
}
