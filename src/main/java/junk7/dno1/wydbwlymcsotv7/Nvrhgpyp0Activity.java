/*
 * An Activity that calls an empty static method during onCreate and then sets its layout. Each
 * other static method returns one literal and ignores its arguments.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvrhgpyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // doNothingDoubles has an empty body, so these two doubles affect nothing.
        doNothingDoubles(0.32133132814084087, 0.22304451682954618);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_nvrhgpyp0);
    }

    public static double fixedDouble() {
        return 0.7483726026899631;
    }

    public static String fixedString(double amount, long count) {
        return "hdnarse";
    }

    public static void doNothingDoubles(double first, double second) {
    }

    public static int fixedInt(double amount, int count) {
        return -1241428857;
    }

    /**
     * Takes no input and returns a different string literal from fixedString.
     */
    public static String fixedStringSecond() {
        return "ovgjdnx";
    }
}
