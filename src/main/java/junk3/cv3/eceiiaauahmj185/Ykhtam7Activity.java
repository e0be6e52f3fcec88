/*
 * Calls combineKeys with two ints, discards the long it returns and sets the layout. The other
 * helpers return a fixed code or do nothing.
 */
package junk3.cv3.eceiiaauahmj185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykhtam7Activity extends Activity {
    /**
     * The two ints are not combined, so any pair, such as the two literals passed in onCreate,
     * gives the same long.
     */
    public static long combineKeys(int timestamp, int loc) {
        return -7939214200158890631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-863959692, 621402384);
        setContentView(R.layout.junk3_cv3_eceiiaauahmj185_activity_ykhtam7);
    }

    public static int computeCode(String first, boolean flag, String second, String third) {
        return 1377516135;
    }

    /**
     * The body is empty, so neither flag is stored or applied.
     */
    public static void applyFlags(long ts, boolean first, boolean second) {}
}
