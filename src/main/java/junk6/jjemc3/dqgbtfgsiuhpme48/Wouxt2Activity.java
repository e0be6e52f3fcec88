/*
 * Passes a literal id, key and index to a static boolean helper and discards the answer, then runs
 * the superclass setup and inflates its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Wouxt2Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        int id = 1182845520;
        String key = "ytxlsiuhiw";
        int index = 835909714;
        isAllowed(id, key, index);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_wouxt2);

        
	    }
    /**
     * Always true; id, key and index are not read.
     */
    public static boolean isAllowed(int id, String key, int index) {
        return true;
    }

    public static int countMatches(String text, float scale, String pattern, int count) {
        return 280282998;
    }

}
