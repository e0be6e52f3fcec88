/*
 * Shows one screen from its layout resource and then calls computeOffset; every static helper
 * returns a constant, so placing the call after setContentView changes nothing on screen.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqmkewyro13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_cqmkewyro13);
        computeOffset(0.48683387F, false);
    }
    public static int computeOffset(float startX, boolean isInitial) { return -2006066831; }
    public static int getDefaultColor() { return -1203486468; }
    /**
     * Returns the same literal whatever value, baseValue and index hold.
     */
    public static String formatLabel(float value, double baseValue, long index) { return "mrojyrwyni"; }
}
