/*
 * Activity that sets its layout and then builds a code string it discards; all three static
 * helpers return constants regardless of input.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xcdbydkxa2Activity extends Activity {

    public static long deriveSeed(int value) {
        return 8423428910458391364L;
    }

    public static long fetchStamp(boolean flag) {
        return -3007128315869039051L;
    }

    /**
     * Returns "pvnrs" for every combination of the three flags and value.
     */
    public static String buildCode(boolean first, boolean second, boolean third, long value) {
        return "pvnrs";
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_xcdbydkxa2);
        buildCode(false, true, true, -1337899902900976153L);
    }
}
