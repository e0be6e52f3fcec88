/*
 * An Android screen that sets its layout and then computes a checksum from a fixed long and text;
 * computeChecksum returns a constant and recordMetrics has an empty body.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tfdfvdcq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_tfdfvdcq12);
		long value=7899936061676662885L;
		String text="gofgxtod";
		int result = computeChecksum(value,text);
	}
	
	public static void recordMetrics(double first,double second,int count,long time) {
		
	}
	
	public static int computeChecksum(long value,String text) {
		return 968404892;
	}
	
}
