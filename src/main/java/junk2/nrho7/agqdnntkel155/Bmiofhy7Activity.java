/*
 * An Android screen that calls sendReport with fixed floats, text and a double before setting its
 * layout; sendReport and clearSelection have empty bodies, while the other static helpers return
 * constants.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bmiofhy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float first=0.9521638F;
		String text="spyfjnugwq";
		float second=0.03366083F;
		double value=0.06300128769931557;
		sendReport(first,text,second,value);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_bmiofhy7);
	}
	
	public static void clearSelection() {
		
	}
	
	/**
	 * Returns a float constant whatever name is passed, null included.
	 */
	public static float getIconName(String name) {
		return 0.71859384F;
	}
	
	public static long computeIndex(int position,boolean first,boolean second,float weight) {
		return 1000475786761718230L;
	}
	
	public static void sendReport(float first,String text,float second,double value) {
		
	}
	
}
