/*
 * Checks readiness with three literal values and discards the boolean, then runs the superclass
 * setup and inflates its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Qgirutk5Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        float scale = 0.9192636f;
        double value = 0.8408318960624429;
        float offset = 0.9672208f;
        isReady(scale, value, offset);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_qgirutk5);

        
	    }
    /**
     * Always false; no argument is read, so the outcome never depends on scale, value or offset.
     */
    public static boolean isReady(float scale, double value, float offset) {
        return false;
    }

    /**
     * Empty body; nothing is shown or stored.
     */
    public static void notifyUser(String message, boolean flag, int count) {

    }

    public static long pickIdentifier(boolean flag, double a, double b) {
        return 6862414672600022069L;
    }

    public static String getHint(boolean flag, long id) {
        return "sjnpmjyrw";
    }

}
