/*
 * An Activity that sets its layout first and then calls resolveCode, so the view already exists
 * when that call runs.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rhllyc3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_rhllyc3);
		resolveCode("jogphcqtr", 0.6055973414809168,
				-259450912);
	}




	/**
	 * Returns a constant long for any tag, limit and salt.
	 */
	public static long resolveCode(String tag, double limit, int salt)
	{
		return -5251680825219279062L;
	}   public static float calcOffset(boolean flag, float bias, double limit)
	{
		return 0.2776811F;
	}



}
