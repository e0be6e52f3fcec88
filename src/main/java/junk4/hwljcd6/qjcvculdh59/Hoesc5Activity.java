/*
 * Sets one layout when the activity is created. Each of the four static helpers returns a constant
 * regardless of its input, so the isReady call in onCreate yields true for any int and affects
 * nothing else.
 */
package junk4.hwljcd6.qjcvculdh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hoesc5Activity extends Activity {
    public static long readTimestamp(double Temperature, int Cell, String Correlate) {
        return 781399578868837032L;
    }

    public static boolean checkRange(float Layer, String Pending, boolean Select, double Sue) {
        return false;
    }

    public static int countItems(float Stamp, float Theta, boolean Multi, String Arbitrary) {
        return 1916196103;
    }

    public static boolean isReady(int Versatile) {
        return true;
    }
     

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        // Runs the base Activity setup before any other step in this method.
        super.onCreate(SavedInstanceState);

         isReady(552409614);
        setContentView(R.layout.junk4_hwljcd6_qjcvculdh59_activity_hoesc5);
    }
}
