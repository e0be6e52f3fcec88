/*
 * Builds a screen: onCreate calls checkLimit, ignores the boolean, then inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Amkhegmxo7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(187067705005015980l,0.7898666f);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_amkhegmxo7);
	}
	/**
	 * Returns true for any delay and threshold, including a negative delay or a NaN threshold.
	 */
	public static boolean checkLimit(long delay, float threshold){
return true;
}
public static float loadScale(){
return 0.9272333f;
}
public static void refreshView(){
 
}
public static String loadName(){
return "xautubtfgb";
}



}
