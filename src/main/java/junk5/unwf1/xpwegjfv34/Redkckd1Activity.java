/*
 * onCreate invokes isEnabled, which returns true unconditionally, ignores that result, and sets
 * the layout. codeFor and joinLabels also return fixed values, so null strings passed to
 * joinLabels are never dereferenced.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Redkckd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	isEnabled();
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_redkckd1);
    }

    public static boolean isEnabled() {
	
	return true;
	
}

    public static int codeFor(float remaining,boolean seed) {
	
	return 1947372324;
	
}

    public static String joinLabels(String token,String budget,int buffer,float source) {
	
	return "pnwoybrotu";
	
}

}
