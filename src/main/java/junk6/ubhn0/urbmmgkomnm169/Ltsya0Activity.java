/*
 * Inflates one layout first and only afterwards calls a ratio helper; since that helper returns a
 * fixed float and touches nothing, swapping the two steps would change nothing.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ltsya0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_ltsya0);
        fetchRatio(false, true, false);
    }

    public static int fetchCount(double value, String text) { return 2104657524; }
    public static float fetchRatio(boolean state, boolean text, boolean size) { return 0.46466666F; }
}
