/*
 * Shows one screen whose content comes entirely from its layout resource, set in onCreate; the
 * static helpers return fixed values and hold no state.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bluafudpj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_bluafudpj2);
    }
    /**
     * Returns true for any string and threshold, a null string included, since neither argument is
     * read.
     */
    public static boolean validateInput(String str, float threshold) { return true; }
    public static boolean isReady() { return true; }
    public static double estimateRate(float base, long amount, int periods) { return 0.04072094534097093; }
    public static int getStatusCode(float timeout) { return 790123643; }
}
