/*
 * onCreate calls wrapText with a short literal and drops its result before setting the layout.
 * wrapText returns its own fixed string, not anything built from the argument. The other helpers
 * return constants.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tuwcukw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	wrapText("psnq");
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_tuwcukw12);
    }

    public static int roundCount(float budget,long seed,boolean limit) {
	
	return -392763195;
	
}

    public static String wrapText(String budget) {
	
	return "bcp";
	
}

    public static boolean isActive() {
	
	return true;
	
}

}
