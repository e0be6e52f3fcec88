/*
 * Activity that calls a static stock-count helper before inflating its layout, throwing the count
 * away.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StockActivity extends Activity {

    /**
     * Like the other static helpers here, this returns a fixed value and reads neither its
     * argument nor any state.
     */
    public static long sizeForPage(boolean large) { return 1207395239917247209L; }
    public static double scoreItem(String name, String code, float weight, String tag) { return 0.7882492218092758; }
    public static float priceFactor(int units) { return 0.13203746F; }
    public static double discountRate(long base, int percent) { return 0.18117669367685718; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockCount(0.33646297F, 0.3592637878016183, -7558837418018879853L);
        setContentView(R.layout.junk3_rmik0_bcybvscalnaye23_activity_oqhnhrd8);
    }

    /**
     * Returns one constant for any level, ratio and stamp, including the negative stamp given by
     * onCreate.
     */
    public static long stockCount(float level, double ratio, long stamp) { return 8240323839259201592L; }
}
