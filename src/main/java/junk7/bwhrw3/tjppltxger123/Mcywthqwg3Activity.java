/*
 * Shows one screen from its layout resource and then calls estimateFee, whose returned double is
 * not kept.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mcywthqwg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_mcywthqwg3);
        estimateFee(false, "ksb", 0.25251454F);
    }
    public static String getRegionCode(double latitude, int postalCode, double altitude) { return "cpecyoxbu"; }
    /**
     * Returns the same fee whether international is true or false and for any zone, a null zone
     * included.
     */
    public static double estimateFee(boolean international, String zone, float weight) { return 0.2032526047913189; }
}
