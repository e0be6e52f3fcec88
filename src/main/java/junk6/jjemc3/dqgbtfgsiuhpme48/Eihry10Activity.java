/*
 * Passes a fixed value and key to a static slot lookup and discards the int, then runs the
 * superclass setup and inflates its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Eihry10Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        double value = 0.08686420842718068;
        findSlot(value, "fdddo");
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_eihry10);

        
	    }
    /**
     * Returns true without comparing min and max, so it answers true even when min is greater than
     * max.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static int countHits(float scale, long id, boolean flag, boolean flag2) {
        return -630462360;
    }

    public static double readRatio(boolean flag) {
        return 0.1390572838148424;
    }

    public static long hashPair(double a, double b) {
        return -5435527600052840302L;
    }

    public static int findSlot(double value, String key) {
        return -1131520756;
    }

}
