/*
 * Calls a count helper, drops its constant int, then inflates one layout; the label and ratio
 * helpers also return fixed values whatever their argument.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vshchkg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(0.2570406264348386, -540841101);
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_vshchkg6);
    }

    public static String fetchLabel(float width) { return "blefftke"; }
    public static float fetchRatio(int ttl) { return 0.7624327F; }
    /**
     * Ignores rate and index, so negative or out-of-range values cannot affect the result.
     */
    public static int fetchCount(double rate, int index) { return -1612099390; }
}
