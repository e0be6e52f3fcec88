/*
 * Feeds four literal values to a static helper and drops the double result, then runs the
 * superclass setup and sets its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Fohdvl9Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        double value = 0.36685996325282366;
        long id = -7164460342180273528L;
        float scale = 0.94965976f;
        float offset = 0.92587984f;
        computeEnergy(value, id, scale, offset);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_fohdvl9);

        
	    }
    /**
     * Returns a constant; value, id, scale and offset are not read.
     */
    public static double computeEnergy(double value, long id, float scale, float offset) {
        return 0.18479712383385016;
    }

}
