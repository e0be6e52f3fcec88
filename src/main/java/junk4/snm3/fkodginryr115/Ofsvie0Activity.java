/*
 * Sets up a screen: onCreate calls isActive, ignores its result, then inflates the layout.
 * isActive returns true on every call.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofsvie0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_ofsvie0);
	}
	public static boolean isActive(){
return true;
}



}
