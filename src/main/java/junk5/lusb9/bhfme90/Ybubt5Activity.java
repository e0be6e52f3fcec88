/*
 * Runs a check on two strings and two floats, which always returns false and is ignored, then sets
 * the activity's layout during creation.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybubt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkTextsAndFloats("fjrvjed",0.801177F,"mmjmrw",0.8132175F);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_ybubt5);
	}

    public static boolean checkTextsAndFloats(String text,float ratio,String otherText,float otherRatio){
		return false;
	}

}
