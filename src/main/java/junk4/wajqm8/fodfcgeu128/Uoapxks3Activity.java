/*
 * Calls logEntry with a value and a message, then inflates its layout. logEntry has an empty body,
 * and the two other helpers return constants without reading their parameters.
 */
package junk4.wajqm8.fodfcgeu128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoapxks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uoapxks3Activity.logEntry(0.45137724797911294D, "tsikobn"); // junk code
        setContentView(R.layout.junk4_wajqm8_fodfcgeu128_activity_uoapxks3);
    }

    public static void logEntry(double value, String message) {
    }

    /**
     * The result does not depend on itemId, price, quantity or discounted, so no multiplication or
     * discount takes place.
     */
    public static long priceItems(long itemId, double price, long quantity, boolean discounted) {
        return -1697284157525793655L;
    }

    public static String labelCategory(String category) {
        return "gxrlgr";
    }
}
