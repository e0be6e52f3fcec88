/*
 * onCreate hands three numeric literals to sumIndices and discards the result before setting the
 * layout. sumIndices returns a fixed int without adding its arguments, so no overflow can occur.
 * weighValue and doubleCount also return constants unrelated to their inputs.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ullobpqg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	sumIndices(218949763,5016343166034483899L,163947570);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_ullobpqg3);
    }

    public static double weighValue(long source,boolean remaining,boolean budget) {
	
	return 0.4268783970752772;
	
}

    public static int doubleCount(int input) {
	
	return -1733619047;
	
}

    public static int sumIndices(int budget,long level,int remaining) {
	
	return 946078238;
	
}

}
