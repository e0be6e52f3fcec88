/*
 * Activity that calls tokenStamp before inflating its layout; both static helpers return constants
 * and read none of their arguments.
 */
package junk6.qfuwyg8.braxhjlpqxrqd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owhorgq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by tokenStamp is discarded, so these argument values change nothing.
        tokenStamp(0.9892233040731696d, -112976750, 0.7355294069794939d);
        setContentView(R.layout.junk6_qfuwyg8_braxhjlpqxrqd53_activity_owhorgq0);
    }public static long tokenStamp(double first, int count, double second) {
        return 3493830333873950394l;
    }
        public static double coefficient(int count, String first, String second) {
        return 0.0620630371508154d;
    }
}
