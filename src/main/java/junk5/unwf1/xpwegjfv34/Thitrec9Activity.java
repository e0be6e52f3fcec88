/*
 * onCreate passes a float to scaleFactor, discards the result, and sets the layout. scaleFactor
 * returns a different fixed float regardless of its input, and mixTimestamp also returns a
 * constant long.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Thitrec9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	scaleFactor(0.32650423f);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_thitrec9);
    }

    public static long mixTimestamp(long pending,float buffer,double budget,long offset) {
	
	return -6580850576293729470L;
	
}

    public static float scaleFactor(float total) {
	
	return 0.15037978f;
	
}

}
