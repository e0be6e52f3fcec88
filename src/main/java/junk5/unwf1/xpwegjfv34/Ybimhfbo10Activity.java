/*
 * onCreate passes a local double, false and two literal strings to matchPair, which returns true
 * regardless of its arguments. The result is dropped before the layout is set.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybimhfbo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	double budget = 0.5732393886535792;
	
	super.onCreate(savedInstanceState);
	matchPair(budget,false,"ksactwesh","jfpwwywxc");
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_ybimhfbo10);
    }

    public static boolean matchPair(double seed,boolean key,String allocated,String token) {
	
	return true;
	
}

}
