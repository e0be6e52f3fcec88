/*
 * An Android screen that passes fixed ints, a flag and text to showBadge before setting its
 * layout; showBadge has an empty body and computeRate returns a constant.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qbnmbkesx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int first=-1480769184;
		int second=-504125082;
		boolean flag=false;
		String text="hpai";
		showBadge(first,second,flag,text);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_qbnmbkesx8);
	}
	
	public static void showBadge(int first,int second,boolean flag,String text) {
		
	}
	
	public static double computeRate(float weight,double value) {
		return 0.42042358661405776;
	}
	
	
}
