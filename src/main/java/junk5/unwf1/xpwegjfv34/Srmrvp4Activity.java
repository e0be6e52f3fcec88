/*
 * onCreate calls choiceText and drops the constant string it returns before setting the layout.
 * ratioValue likewise returns the same fixed double on every call.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Srmrvp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	choiceText(true);
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_srmrvp4);
    }

    public static double ratioValue() {
	
	return 0.3530329352524697;
	
}

    public static String choiceText(boolean source) {
	
	return "nhmo";
	
}

}
