/*
 * Runs an empty static method, then the superclass setup, then sets the layout.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Hprja5Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        flushBuffers();
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_hprja5);

        
	    }
    public static void flushBuffers() {

    }

    /**
     * Returns the same string whatever value and index are passed.
     */
    public static String formatLabel(double value, int index) {
        return "ilnjgl";
    }

}
