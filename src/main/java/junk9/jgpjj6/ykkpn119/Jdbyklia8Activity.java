/*
 * Loads one layout on creation after calling a sample-recording helper whose body is empty.
 * limitFor returns the same integer for any limit.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdbyklia8Activity extends Activity {

    public static void recordSample(double value, long start, long end) {
    }

    public static int limitFor(float limit) {
        return 963151779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A start larger than end is accepted, since nothing checks or reads the arguments.
        recordSample(0.729705444667931, 2407113070170262443L, -7914606352626486231L);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_jdbyklia8);
    }
}
