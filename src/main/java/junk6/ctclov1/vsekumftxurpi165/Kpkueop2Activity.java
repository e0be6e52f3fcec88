/*
 * Activity that calls getScale, ignoring its constant result, then inflates its layout; the two
 * measuring helpers likewise return fixed doubles.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kpkueop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_kpkueop2);
    }

    /**
     * Inputs are unread, so any arguments, even NaN, give the same double.
     */
    public static  double measureHeight (long first, long second, long third, float amount) {
        return 0.544318862326068d;
    }

    public static  float getScale () {
        return 0.9845236f;
    }

    public static  double measureWidth (int size, double value, float amount) {
        return 0.8166013199113955d;
    }
}
