/*
 * Inflates its layout after calling shouldRetry, and nothing checks the result.
 */
package junk5.sl9.bbfgq187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ncjeajv11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); shouldRetry(true, -10165648); setContentView(R.layout.junk5_sl9_bbfgq187_activity_ncjeajv11); }
    /**
     * Returns false for every mirror flag and every code, so a caller would never retry.
     */
    public static boolean shouldRetry(boolean mirror, int code) { return false; }
}
