/*
 * Requests a token for a fixed index and discards it, then performs the superclass setup and shows
 * its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Jjtekb1Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        int index = -2145293509;
        nextToken(index);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_jjtekb1);

        
	    }
    public static String getCode() {
        return "nxwlx";
    }

    public static float evaluateCurve(double value, int index) {
        return 0.14512551f;
    }

    public static double getThreshold() {
        return 0.13317175519605384;
    }

    /**
     * Returns a fixed long; the index is not read, so a negative one cannot fail.
     */
    public static long nextToken(int index) {
        return -4601343233570861646L;
    }

}
