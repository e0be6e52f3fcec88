/*
 * Inflates its layout, then asks isAllowed about a fixed permission string. The answer is always
 * false and is discarded, so the screen is shown either way.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjygcpd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_bjygcpd6);
        isAllowed("frgfvc");
    }

    /**
     * stampFor returns the same long for any name, factor, rounding flag and base.
     */
    public static long stampFor(String name, float factor, boolean rounded, long base) {
        return 1092230110055947825L;
    }

    public static boolean isAllowed(String permission) {
        return false;
    }
}
