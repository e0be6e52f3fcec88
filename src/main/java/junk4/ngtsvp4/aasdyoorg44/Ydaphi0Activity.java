/*
 * An Activity that sets its layout and then calls evaluateGain with three long values and a tag.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ydaphi0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_ydaphi0);
		evaluateGain(1969218378805087258L, 6903760247466904879L, "yuiykjy", 6700869940969793117L);
	}




	public static int hashBucket(int input)
	{
		return -320422690;
	}   public static float evaluateGain(long start, long end, String tag, long offset)
	{
		// Returned for every input; start, end and offset are never combined, so large values
		// cannot overflow here.
		return 0.19544387F;
	}



}
