/*
 * Shows one layout: onCreate calls computeToken with fixed arguments and ignores the long it gives
 * back.
 */
package junk7.kou0.dlyxvkkab12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdbenslsm3Activity extends Activity {

    /**
     * Reports true for every count and rate, zero and negative values included.
     */
    public static boolean isExpired(int count, float rate) {
        return true;
    }
    /**
     * Returns a constant negative long; name is never read.
     */
    public static long computeToken(int count, float rate, String name) {
        return -2668351704146470350L;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        computeToken(-449148842, 0.9596642f, "rltbqinqv");
        setContentView(R.layout.junk7_kou0_dlyxvkkab12_activity_sdbenslsm3);
    }

}
