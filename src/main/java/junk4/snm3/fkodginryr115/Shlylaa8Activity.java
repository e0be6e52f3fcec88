/*
 * Sets up a screen: onCreate calls mapIndex, drops the int, then inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shlylaa8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(1779034992);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_shlylaa8);
	}
	/**
	 * Returns one fixed negative int for any limit.
	 */
	public static int mapIndex(int limit){
return -1244014128;
}
public static void warmUp(){
 
}



}
