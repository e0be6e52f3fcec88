/*
 * Sets up a screen: onCreate calls sumSizes with a literal long and float, drops the int, then
 * inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pfrqun11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSizes(2877959591163043419l,0.8825362f);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_pfrqun11);
	}
	/**
	 * Nothing is summed: both arguments are ignored and one fixed int is returned.
	 */
	public static int sumSizes(long hour, float delay){
return 674140457;
}
public static void closeSession(){
 
}
public static float averageGap(long micros, double hour){
return 0.21855891f;
}
public static void logValue(double hour){
 
}
public static int countRows(double hour, float micros, boolean limit){
return 1965706204;
}



}
