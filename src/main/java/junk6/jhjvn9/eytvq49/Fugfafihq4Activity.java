/*
 * On creation, passes fixed local values to a static helper and discards its result, then runs the
 * superclass setup and shows its layout.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Fugfafihq4Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        double value = 0.6590004280275195;
        long id = -7798746842291587072L;
        computeChecksum(value, id, "iohxx");
	
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_fugfafihq4);

        
	    }
    /**
     * Returns one constant for any arguments; none of them is read.
     */
    public static int computeChecksum(double value, long id, String label) {
        return 1982248814;
    }

    /**
     * Does nothing with either argument.
     */
    public static void resetTimer(long id, float scale) {

    }

    public static void logEvent(long id, String message) {

    }

}
