/*
 * Calls addToCart, then inflates its layout. addToCart has an empty body and cartDiscount returns
 * a literal, so no cart contents are held.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipgydmhl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ipgydmhl9Activity.addToCart(1338176121, "msx", 1650211830); // junk code
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_ipgydmhl9);
    }

    public static float cartDiscount() {
        return 0.78958815F;
    }

    /**
     * itemId, name and quantity are discarded, so adding the same item twice has no cumulative
     * effect.
     */
    public static void addToCart(int itemId, String name, int quantity) {
    }
}
