/*
 * Passes a fixed count and value to a static sampler and discards its long result, then runs the
 * superclass setup and shows its layout.
 */
package junk6.jjemc3.dqgbtfgsiuhpme48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Biautlta6Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        int count = 413578433;
        double value = 0.06564117547459103;
        // The result is dropped, and the call reads no Activity state.
        sampleCount(count, value);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jjemc3_dqgbtfgsiuhpme48_activity_biautlta6);

        
	    }
    public static long sampleCount(int count, double value) {
        return 1934005697240316078L;
    }

    public static int countItems(String name, long id, boolean flag) {
        return -890133088;
    }

    public static String describeMode(int mode, double value, boolean flag) {
        return "pdada";
    }

    /**
     * Returns a constant; start and end are not compared, so any order or equal values give the
     * same result.
     */
    public static double computeDelta(boolean flag, long start, long end, String label) {
        return 0.38060953686207166;
    }

    public static double measureDistance(String a, String b, String c) {
        return 0.22397114400695384;
    }

}
