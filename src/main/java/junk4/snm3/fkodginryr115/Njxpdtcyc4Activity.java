/*
 * Builds a screen: onCreate calls readRatio, discards the double, then inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Njxpdtcyc4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_njxpdtcyc4);
	}
	public static void flushBuffer(int count, long hour){
 
}
/**
 * Reads nothing and returns one fixed double on every call.
 */
public static double readRatio(){
return 0.541642480620555;
}



}
