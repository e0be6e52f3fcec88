/*
 * Gets an intro title from a fixed time and flag before setting the screen's layout; both static
 * helpers return constants and keep no state.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwhugyil1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long time=1369075585671990374L;
		boolean flag=true;
		String title = getIntroTitle(time,flag);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_rwhugyil1);
	}
	
	public static double computeProgress() {
		return 0.8497802385445611;
	}
	
	public static String getIntroTitle(long time,boolean flag) {
		return "faxjsopff";
	}
	
}
