/*
 * Displays one screen from its layout resource. onCreate first calls formatText, which returns the
 * same string without reading label, flag or limit, and drops it.
 */
package junk7.nct6.kjkbmympnu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bykgwpb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("eksjshrpd",false,0.40666923786457265);
        setContentView(R.layout.junk7_nct6_kjkbmympnu161_activity_bykgwpb8);
    }

    public static String formatText(String label,boolean flag, double limit){
        return "ufvaor";
    }

    public static double getRatio(){
        return 0.39119361470494496;
    }

    /**
     * Returns one constant float; size, offset and flag are not read, and getRate below ignores
     * its parameters the same way.
     */
    public static float getFactor(int size,long offset, boolean flag){
        return 0.44321936f;
    }

    public static float getRate(boolean offset, boolean limit, long timeout){
        return 0.04741764f;
    }
}
