/*
 * Displays one layout; buildHeader and computeSpan return constants for any arguments, and
 * onCreate calls computeSpan before inflating.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lrqsqhp5Activity extends Activity {

    public static String buildHeader(int ratio, String interval) {
        return "ees";
    }

    public static long computeSpan(double offset, int hash, boolean retryCount, int summary) {
        return 2239370344787337410L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is the same for any offset, hash, flag or summary.
        computeSpan(0.38101523787816516, 22460442, false, -1117626857);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_lrqsqhp5);
    }
}
