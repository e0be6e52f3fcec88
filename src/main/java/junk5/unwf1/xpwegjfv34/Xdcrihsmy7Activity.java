/*
 * onCreate calls chanceValue, ignores the constant double it returns, and then inflates the
 * layout. indexFor returns a fixed int for any arguments, including a null label.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xdcrihsmy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	chanceValue(true);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_xdcrihsmy7);
    }

    public static double chanceValue(boolean value) {
	
	return 0.772291830361672;
	
}

    public static int indexFor(long buffer,String label,long cache,boolean offset) {
	
	return -1989045235;
	
}

}
