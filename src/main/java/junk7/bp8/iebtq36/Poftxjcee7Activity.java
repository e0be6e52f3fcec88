/*
 * Android screen that calls readCode with two fixed longs and a double before inflating its
 * layout. Its static helpers keep no state; readFlag always gives true and readGate always gives
 * false.
 */
package junk7.bp8.iebtq36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Poftxjcee7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(-8160813435627995938L, 2607881891140889641L, 0.8139417048453541);
        setContentView(R.layout.junk7_bp8_iebtq36_activity_poftxjcee7);
    }

    public static double readRatio(String text) {
        return 0.7755498577569413;
    }

    public static int readCode(long stamp, long stamp2, double value) {
        return -873579148;
    }

    public static void applyNote(float scale, String text, double value) {
    }

    public static boolean readFlag() {
        return true;
    }

    /**
     * False for every combination of flag, stamp and texts.
     */
    public static boolean readGate(boolean flag, long stamp, String text, String text2) {
        return false;
    }

}
