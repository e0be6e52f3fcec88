/*
 * Sets a fixed layout and then calls doubleValue. Each of the five static helpers returns a
 * constant without reading its parameters or any field. What the user sees therefore comes only
 * from the layout resource.
 */
package junk6.vvx8.duwqgkruowjd137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rsokf3Activity extends Activity {

    public static String textValue() {
        return "wghd";
    }
    public static double doubleValue(long count, int number, double amount) {
        return 0.5197153641468852;
    }
    public static boolean flagValue(int number) {
        return false;
    }
    public static long longValue(boolean flag, int number) {
        return -2250729216985644602L;
    }
    public static int intValue(float fraction, double amount, boolean flag) {
        return -2016385996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vvx8_duwqgkruowjd137_activity_rsokf3);
                        // Placed after setContentView, but doubleValue touches no state, so moving
                        // it before the layout call would not change what is shown.
                        doubleValue(7284937530535897347L, 846097085, 0.7744365555874859);
    }
}
