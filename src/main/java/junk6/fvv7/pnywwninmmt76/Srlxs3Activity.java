/*
 * Activity that calls labelFor, which returns the same string for any double, and discards that
 * string before inflating its layout.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Srlxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.32790116675593817d);
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_srlxs3);
    }

    public static  String labelFor (double value) {
        return "dojyappiqe";
    }
}
