/*
 * Calls an empty static method, then runs the superclass setup and sets its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Wapiigu0Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        clearCache();
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_wapiigu0);

        
	    }
    public static void clearCache() {

    }

    public static String getName() {
        return "gsvck";
    }

    /**
     * Returns a fixed long for any key and flags, a null key included.
     */
    public static long resolveCount(String key, boolean flag, boolean flag2) {
        return -4434860534062224698L;
    }

}
