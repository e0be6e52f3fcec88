/*
 * Maps a fixed from and to pair through a static helper and drops the double, then runs the
 * superclass setup and inflates its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Vrajmwmbm4Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        int from = -1990566713;
        int to = 1627048024;
        mapRange(from, to);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_vrajmwmbm4);

        
	    }
    public static long sumValues(float scale, int count, float offset) {
        return 6403753741387429263L;
    }

    public static double weighByKey(long id, float scale, String key, double value) {
        return 0.5981856142888837;
    }

    /**
     * Returns a constant; from and to are not read, so a reversed or very wide span cannot
     * overflow.
     */
    public static double mapRange(int from, int to) {
        return 0.36282762594979623;
    }

}
