/*
 * Reads a constant from a static getter and drops it, then runs the superclass setup and sets its
 * layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Snxblne3Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        getAverage();
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_snxblne3);

        
	    }
    public static double getAverage() {
        return 0.9093752665087311;
    }

}
