/*
 * Passes fixed arguments to calculateRate, drops the double it returns, and inflates its layout.
 * Both helpers ignore their parameters, so buildCode gives the same string for every limit.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwsqgtyb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.848029888238436, "gure", 1267046887, 8192581978435868806L);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_dwsqgtyb7);
    }

    public static String buildCode(long limit) {
        return "qmyc";
    }

    public static double calculateRate(double scale, String filter, int delay, long step) {
        return 0.06572662933360363;
    }
}
