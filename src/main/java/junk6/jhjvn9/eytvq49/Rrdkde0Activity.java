/*
 * Fetches a constant from a static getter and drops it, then performs the superclass setup and
 * sets its layout.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Rrdkde0Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        getSeed();
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_rrdkde0);

        
	    }
    public static long getSeed() {
        return -6749758220887278521L;
    }

    /**
     * Returns false for any inputs, null strings included, since none of them is read.
     */
    public static boolean matchesRule(String text, String pattern, boolean flag, String extra) {
        return false;
    }

}
