/*
 * Loads a fixed layout on creation after calling mixKey, which returns one constant long for any
 * pair of ints.
 */
package junk9.jgpjj6.ykkpn119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xiinf0Activity extends Activity {

    public static long mixKey(int first, int second) {
        return -7965364805803044262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the key has no later effect.
        mixKey(-652585917, 634322015);
        setContentView(R.layout.junk9_jgpjj6_ykkpn119_activity_xiinf0);
    }
}
