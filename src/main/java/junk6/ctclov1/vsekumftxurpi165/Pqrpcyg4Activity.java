/*
 * Activity that calls getCount, discarding its result, before inflating its layout; every static
 * helper returns a literal and reads none of its parameters.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pqrpcyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_pqrpcyg4);
    }

    public static  int getCount () {
        return 182554484;
    }

    public static  String describeItem (String text, boolean first, boolean second) {
        return "fhajduy";
    }

    public static  float getAlpha () {
        return 0.008145511f;
    }

    public static  String titleFor (boolean flag) {
        return "nsrs";
    }

    /**
     * The gain argument is never applied; any input, including zero or negative, returns the same
     * float.
     */
    public static  float applyGain (float gain) {
        return 0.016923845f;
    }
}
