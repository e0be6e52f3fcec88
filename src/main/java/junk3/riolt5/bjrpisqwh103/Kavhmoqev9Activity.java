/*
 * An Android screen that sets its layout and then calls lookupRatio with a long id and a string
 * key, discarding the double.
 */
package junk3.riolt5.bjrpisqwh103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kavhmoqev9Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_riolt5_bjrpisqwh103_activity_kavhmoqev9);


		long lookupRatioParam1 = 3943471545793349230L;
		String lookupRatioParam2 = "rejhwfbwp";;
lookupRatio(lookupRatioParam1, lookupRatioParam2);

	}


/**
 * No lookup occurs; every id and key give one constant.
 */
public static double lookupRatio(long id, String key){
return 0.08988705631751648D;
}

}
