/*
 * Shows one activity screen: onCreate runs base setup and inflates its layout, and two static
 * helpers return constants regardless of input.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ntqlbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_ntqlbr4);
    }

    /**
     * Result is a fixed negative int; prefix, threshold and suffix are not read, so nulls cause no
     * error.
     */
    public static int computeChecksum(String prefix, long threshold, String suffix) {
        return -163842870;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean shouldRefresh(long value, float ratio, long threshold, boolean selected) {
        return false;
    }
}
