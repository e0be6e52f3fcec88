/*
 * Shows one screen: onCreate calls priceFor and then inflates the layout. Each of the five static
 * helpers returns one fixed literal without reading its parameters; for example, quantityOf gives
 * the same int for any extra and capacity.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Svrsuvmt6Activity extends Activity {
    public static float discountRate(long retries, int level, long window, int nonce) {
        return 0.38212812f;
    }

    public static float priceFor(double v, int label) {
        return 0.93077374f;
    }

    public static int quantityOf(String extra, int capacity) {
        return 410941727;
    }

    public static int maxItems() {
        return -1716597127;
    }

    public static double totalWithTax(String flags, int first, float v2) {
        return 0.5601191449038764d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        Svrsuvmt6Activity.priceFor(0.33493910240440705d, -2051738243);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_svrsuvmt6);
    }
}
