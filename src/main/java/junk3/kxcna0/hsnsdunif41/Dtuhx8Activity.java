/*
 * Shows one fixed layout on creation and calls none of its own helpers; those return constant
 * strings or do nothing, ignoring their parameters.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dtuhx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_dtuhx8);
    }

    static public String readTitle() { return "fwdtljaexu"; }
    /**
     * Gives the same string for any amount, time or count.
     */
    static public String formatAmount(double amount, long time, int count) { return "wmolf"; }
    static public void updateScore(float score, double ratio) {}
    static public void resetTimer(double delay) {}
    static public void clearBuffer(double size) {}
}
