/*
 * An Android screen that sets its layout and then hands three numbers to applyTimestamps, a static
 * method with an empty body.
 */
package junk3.rehyv2.cmnxctfltbm125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ddijw1Activity extends Activity {


    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rehyv2_cmnxctfltbm125_activity_ddijw1);


		int applyTimestampsParam1 = -1852153314;
		long applyTimestampsParam2 = -3539642104316006715L;
		long applyTimestampsParam3 = -7579096920508751451L;
applyTimestamps(applyTimestampsParam1, applyTimestampsParam2, applyTimestampsParam3);

	}


/**
 * Empty body: any count, start and end, even start after end, return at once and change no state.
 */
public static void applyTimestamps(int count, long start, long end){
}

}
