/*
 * Calls longValue and then sets a fixed layout. Every helper returns a constant or does nothing,
 * whatever it is passed.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fcawyxpex0Activity extends Activity {

    public static long longValue(long count) {
        return -3280478117464630002L;
    }
    public static void noOp(double amount, float fraction, int number, String text) {
    }

    public static float floatValue(int number, double amount) {
        return 0.3079515f;
    }
    public static float floatValue() {
        return 0.9444244f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     // The single long argument selects longValue(long). Its constant result is discarded, so
     // changing the argument cannot alter the activity.
     longValue(7182568857440247705L);
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_fcawyxpex0);

    }
}
