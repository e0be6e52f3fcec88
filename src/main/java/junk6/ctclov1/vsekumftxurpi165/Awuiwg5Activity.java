/*
 * Activity that inflates its layout on creation, then calls one static helper; each helper here
 * ignores its arguments and returns a constant.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Awuiwg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_awuiwg5);
        // The result is discarded; formatCode always returns the same string, so this call leaves
        // the screen unchanged.
        formatCode(-1944382072, -855021251, true);
    }

    public static  double scaleRatio (String text) {
        return 0.7325959251347902d;
    }

    public static  boolean isReady (long first, float amount, long second, boolean flag) {
        return true;
    }

    public static  long readOffset (int position, boolean flag) {
        return 6029522494863267238L;
    }

    public static  String formatCode (int first, int second, boolean flag) {
        return "wrxret";
    }
}
