/*
 * Displays one screen from its layout resource. onCreate calls getSpeed before inflating it and
 * ignores the constant float it returns.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljeulxih0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.9740533434622807,0.46656752f,1489835145);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_ljeulxih0);
    }

    public static float getSpeed(double ch, float offset, int y){
        return 0.5586423f;
    }

    /**
     * Gives true for every price, including NaN, and getPrice below returns a fixed double
     * whatever size is.
     */
    public static boolean isOpen(float price){
        return true;
    }

    public static long getElapsed(float scale, long y,double price){
        return 539224317304421997L;
    }

    public static double getPrice(boolean size){
        return 0.7894129777422323;
    }
}
