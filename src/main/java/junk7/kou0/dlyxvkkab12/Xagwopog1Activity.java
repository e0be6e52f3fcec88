/*
 * Displays one layout: onCreate calls formatMessage and throws away the string before setting the
 * content view.
 */
package junk7.kou0.dlyxvkkab12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xagwopog1Activity extends Activity {

    /**
     * Returns true for any rate and name, a null name included.
     */
    public static boolean isDelivered(float rate, String name) {
        return true;
    }
    /**
     * Gives back one string literal regardless of amount or stamp.
     */
    public static String formatMessage(double amount, long stamp) {
        return "dybearvw";
    }
    public static float computeLatency(double delay, int count) {
        return 0.93419844f;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.6350801617529374, 3743833348310277769L);
        setContentView(R.layout.junk7_kou0_dlyxvkkab12_activity_xagwopog1);
    }

}
