package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout only; onCreate calls none of the methods below.
 */
public class Bncmjj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_bncmjj9);
    }
    /**
     * Always returns the same margin, even for a null str.
     */
    public static float computeMargin(String str, double x, float y) {
        return 0.10577786f;
    }
    /**
     * Takes no input and always returns the same baseline.
     */
    public static double readBaseline() {
        return 0.11904985562077919;
    }
    /**
     * Always returns the same value whatever x is.
     */
    public static double computeDecay(float x) {
        return 0.28749159956637893;
    }
    /**
     * Always returns the same constant; none of the four arguments is read.
     */
    public static float computeMix(long x, long y, int z, boolean b) {
        return 0.16852325f;
    }
}
