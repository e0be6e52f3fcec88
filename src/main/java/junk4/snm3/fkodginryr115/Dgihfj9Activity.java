/*
 * Sets up a screen: onCreate calls resolveCount, drops the int, then inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dgihfj9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCount(-153585919,0.3194911160288011,true,"mifq");
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_dgihfj9);
	}
	/**
	 * Returns one fixed int whatever the four arguments are.
	 */
	public static int resolveCount(int count, double ratio, boolean limit, String attempt){
return 1946985756;
}



}
