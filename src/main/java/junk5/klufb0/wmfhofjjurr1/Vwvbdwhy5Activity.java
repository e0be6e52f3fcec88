/*
 * Only sets the activity layout on creation, and neither static helper is called here. Both
 * helpers return fixed int or long values regardless of input.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwvbdwhy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_vwvbdwhy5);
	}

    public static int computeIntFromLongDouble(long number,double value){
		return -1450105980;
	}

    public static long computeLongFromName(String text){
		return 128642240714597323L;
	}

}
