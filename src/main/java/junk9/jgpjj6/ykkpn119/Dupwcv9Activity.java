/*
 * Displays one layout on creation. Its static helpers ignore their arguments and return fixed
 * values, so callers always get the same count, false and true.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dupwcv9Activity extends Activity {

    public static int sampleCount() {
        return -1787926609;
    }

    public static boolean isValid(int index, String label) {
        return false;
    }

    public static boolean checkRange(boolean flag, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_dupwcv9);
        // Runs after the layout is set, and its constant result is not stored.
        sampleCount();
    }
}
