/*
 * Activity that calls updateStatus before inflating its layout; since updateStatus has an empty
 * body, the call leaves no state behind.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(0.862568422294353d, "vslbcioymp", 0.89967185F);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_bblxjhcb4);
    }

    /**
     * Returns a fixed negative int; the flags and doubles are not counted.
     */
    public static int countItems(boolean first, double value, boolean second, double limit) {
        return -554805732;
    }

    public static float getRate(double value, int count, boolean enabled) {
        return 0.9649947F;
    }

    public static void updateStatus(double value, String text, float ratio) {
    }
}
