/*
 * Sets up a screen: onCreate calls lookupKey, drops the string, then inflates the layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpfeprc12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey(-236162718368470760l,"dpb");
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_bpfeprc12);
	}
	/**
	 * Returns the same string for any tag or status, null included.
	 */
	public static String lookupKey(long tag, String status){
return "yfo";
}



}
