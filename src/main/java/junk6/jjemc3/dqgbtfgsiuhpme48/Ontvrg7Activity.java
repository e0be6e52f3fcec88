/*
 * Asks a static method to describe a fixed level and ignores the returned string, then runs the
 * superclass setup and sets its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Ontvrg7Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        float level = 0.008327901f;
        describeLevel(level);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_ontvrg7);

        
	    }
    public static String describeLevel(float level) {
        return "atiedsgl";
    }

}
