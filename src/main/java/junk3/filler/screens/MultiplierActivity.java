/*
 * Calls getMultiplier with two false flags and a literal, ignores the double it returns, then
 * inflates a fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MultiplierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(false, false, "yscbtkq");
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_qgjuiu11);
    }

    /**
     * Returns a constant negative int; seed, end and timeout have no effect on it.
     */
    public static int getBits(double seed, long end, float timeout) {
        return -246586978;
    }

    /**
     * Returns the same double for every input, including a null note.
     */
    public static double getMultiplier(boolean ok, boolean duration, String note) {
        return 0.2021064544850142;
    }
}
