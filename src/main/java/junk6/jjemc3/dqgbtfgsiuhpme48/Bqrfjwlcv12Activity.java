/*
 * Calls a static ratio helper with two literal ints and ignores the double it returns, then runs
 * the superclass setup and inflates its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Bqrfjwlcv12Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        int numerator = -1325332619;
        int denominator = -916233327;
        calcRatio(numerator, denominator);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_bqrfjwlcv12);

        
	    }
    /**
     * Returns a constant without dividing, so a zero denominator cannot throw.
     */
    public static double calcRatio(int numerator, int denominator) {
        return 0.987471965083284;
    }

    public static String getLabel() {
        return "exk";
    }

}
