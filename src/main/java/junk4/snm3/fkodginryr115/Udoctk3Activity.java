/*
 * Sets up a screen: onCreate inflates the layout, then calls pickRatio and discards the float it
 * returns.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Udoctk3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_udoctk3);
		pickRatio(true);
	}
	public static float pickRatio(boolean attempt){
return 0.44270205f;
}
public static float parseWeight(String path){
return 0.59843737f;
}
/**
 * Returns one fixed long, and no clock is read.
 */
public static long readDeadline(){
return 1659942739447100510l;
}
public static long mixTimestamps(double count, long hour, long delay, long attempt){
return 6498349075026403129l;
}
/**
 * Returns false for any argument, null included, since it is never read.
 */
public static boolean isBlank(String retry){
return false;
}



}
