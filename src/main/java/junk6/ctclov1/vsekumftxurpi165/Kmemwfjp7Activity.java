/*
 * Activity that calls hashKey and drops the result before inflating its layout; all three static
 * helpers return constants regardless of input.
 */
package junk6.ctclov1.vsekumftxurpi165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kmemwfjp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("vbnifih");
        setContentView(R.layout.junk6_ctclov1_vsekumftxurpi165_activity_kmemwfjp7);
    }

    /**
     * Returns the same value for any key, including null, since the parameter is never read.
     */
    public static  long hashKey (String key) {
        return 1261406680969661993L;
    }

    public static  long computeSpan (long start, long end, boolean flag) {
        return -4967001796312400258L;
    }

    public static  String buildTag (double value, boolean flag, int index, float amount) {
        return "jmrdctmpw";
    }
}
