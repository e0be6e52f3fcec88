/*
 * Inflates a fixed layout after calling buildMessage and dropping its string; none of the four
 * static helpers holds state, three return constants whatever they are given, and clearBuffer does
 * nothing.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oyinpa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-817864267, "jhpip", 0.10651196217899805, "pcbsa");
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_oyinpa13);
    }

    public static String getLabelText() {
        return "ywb";
    }

    public static String buildMessage(int code, String text, double weight, String text1) {
        return "oneddfljc";
    }

    /**
     * Returns the same long for any input, with no conversion applied to the time it is given.
     */
    public static long toMillis(long time) {
        return -3420081736282417915L;
    }

    public static void clearBuffer() {
    }
}
