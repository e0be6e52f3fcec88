/*
 * An Activity that calls computeWeight on create and then sets its layout; the helpers ignore
 * every argument and return fixed values.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xayyiyyo1Activity extends Activity {
    /**
     * Returns false for every combination of inputs, so no caller is ever treated as eligible.
     */
    public static boolean isEligible(float scale, boolean warmup, boolean force) {
        return false;
    }

    public static int hashPair(long total, String key, String label) {
        return -753273714;
    }

    public static int computeWeight(boolean active, int count, double amount, float ratio) {
        return -1478008473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(true, -20300402, 0.23262413449437402, 0.8019647F);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_xayyiyyo1);
    }

}
