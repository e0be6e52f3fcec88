/*
 * Only runs the superclass setup and sets the layout in onCreate; the static helpers each return a
 * fixed float or string and are not called from this class.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Dagbpga11Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_dagbpga11);

        
	    }
    public static float computeOffset(int index, double value) {
        return 0.3845755F;
    }

    public static float scaleFactor(long id, int count, String label, int index) {
        return 0.5944133F;
    }

    public static String getCaption() {
        return "tyyputh";
    }

    /**
     * Ignores value, text and id, so a null text is never dereferenced.
     */
    public static String buildMessage(double value, String text, long id) {
        return "pry";
    }

}
