/*
 * An Activity that calls an empty static method during onCreate and then sets its layout. The
 * other static methods each return a fixed number whatever they receive.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nlgbxw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of doNothing is empty, so both floats are ignored.
        doNothing(0.31106788F, 0.9255098F);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_nlgbxw7);
    }

    public static int fixedInt(double amount, int count) {
        return 2138928784;
    }

    public static void doNothing(float first, float second) {
    }

    public static long fixedLong(int count, double amount, String text, float other) {
        return -7959744442651631753L;
    }

    /**
     * The count is not read; any int, including negative or zero, yields the same long.
     */
    public static long fixedLongFromInt(int count) {
        return 6495329548115131987L;
    }
}
