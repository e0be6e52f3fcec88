/*
 * Displays one fixed layout. Its five static helpers ignore their parameters and each return a
 * literal, so computeChecksum, the only one onCreate calls, yields 493167011 every time and
 * changes no state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ChecksumActivity extends Activity {
    public static String formatRange(long blockSize, long ttlMs) { return "krdcwnqu"; }
    public static int computeChecksum(long ttlMs, long offsetMs, String tag) { return 493167011; }
    public static int readMax() { return 16870404; }
    public static boolean isAvailable(boolean useCache, int code, String tag) { return true; }
    public static float readMultiplier(String key, float alpha, boolean active) { return 0.021362007f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(3234711511690713691L, 443219207703824439L, "lfcwt");
        // Runs after the checksum call, which touches no views, so the screen looks the same
        // whichever of the two runs first.
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_eaovshc2);
    }
}
