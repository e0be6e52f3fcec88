/*
 * An Android screen that calls drawPin with a fixed label and coordinates before setting its
 * layout; drawPin has an empty body, so nothing is drawn by it.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rlriauvq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label="nqfowyt";
		float x=0.30887246F;
		float y=0.9469083F;
		drawPin(label,x,y);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_rlriauvq8);
	}
	
	public static void drawPin(String label,float x,float y) {
		
	}
	
}
