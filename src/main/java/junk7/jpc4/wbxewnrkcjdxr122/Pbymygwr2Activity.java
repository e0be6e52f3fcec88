/*
 * Presents a single screen: onCreate calls getLabel with fixed arguments, ignores the returned
 * string, and then sets the layout.
 */
package junk7.jpc4.wbxewnrkcjdxr122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pbymygwr2Activity extends Activity {

    public static long computeSeed(float factor, double first, double second) {
        return -5511436701165075271L;
    }
    /**
     * Returns the same string literal every time, so callers get one interned instance for any
     * factor, flag or count.
     */
    public static String getLabel(float factor, boolean flag, int count) {
        return "avprdaok";
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        getLabel(0.07824594f, true, 1785799429);
        setContentView(R.layout.junk7_jpc4_wbxewnrkcjdxr122_activity_pbymygwr2);
    }

}
