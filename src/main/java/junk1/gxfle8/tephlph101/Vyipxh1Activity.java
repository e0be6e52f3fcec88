/*
 * Displays one screen from a layout resource; describeUnit, computeYield and readCounter each
 * return a fixed value that does not depend on their parameters.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vyipxh1Activity extends Activity {

    public static String describeUnit(float value, long time, double scale) { return "sebdvdri"; }

    public static double computeYield(float rate, double amount) { return 0.8429734116664386; }

    public static int readCounter() { return -380350254; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCounter reads no stored counter; it returns a constant.
        readCounter();
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_vyipxh1);
    }
}
