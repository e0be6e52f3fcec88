/*
 * An Activity whose onCreate only calls the superclass and inflates its layout; sampleLevel and
 * mixRatio each return a constant that ignores its arguments.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ytpprq13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_ytpprq13);
	}




	public static float sampleLevel(long seed, double ratio)
	{
		return 0.6245171F;
	}   public static double mixRatio(boolean flag, String label, int count)
	{
		return 0.6842215247829463;
	}



}
