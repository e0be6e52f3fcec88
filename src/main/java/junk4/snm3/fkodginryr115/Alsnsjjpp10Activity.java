/*
 * Sets up a screen: onCreate calls computeIndex with literal arguments, drops the int, then
 * inflates the activity's layout.
 */
package junk4.snm3.fkodginryr115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Alsnsjjpp10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-1065039120,0.8462760958716282,"cradtwxyki",0.710442f);
		setContentView(R.layout.junk4_snm3_fkodginryr115_activity_alsnsjjpp10);
	}
	/**
	 * Returns one fixed int, and no argument is read.
	 */
	public static int computeIndex(int count, double threshold, String label, float rate){
return 1615175444;
}



}
