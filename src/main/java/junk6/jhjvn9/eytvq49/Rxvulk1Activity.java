/*
 * Calls a static mixer with four literal arguments and ignores the returned long, then runs the
 * superclass setup and inflates its layout.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Rxvulk1Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        mixSamples(-1607410405891894030L, 0.6387179f, 0.1862385448534566, 595006162980546900L);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_rxvulk1);

        
	    }
    /**
     * Returns a fixed long; no argument is read.
     */
    public static long mixSamples(long id, float scale, double value, long id2) {
        return -7997431858600130520L;
    }

    public static float getGain() {
        return 0.09390861F;
    }

}
