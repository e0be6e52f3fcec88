/*
 * An Activity that calls isEnabledFor during onCreate and then sets its layout; each static helper
 * here returns a fixed constant or does nothing, whatever its arguments.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dpboohnfb7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Returns true for any ratio and userId, and the boolean is not kept, so this call does
		// not change what follows.
		isEnabledFor(0.6249536636019725, 1405798300);
		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_dpboohnfb7);
	}




	public static float scaleFactor(int level)
	{
		return 0.2751057F;
	}   public static boolean isEnabledFor(double ratio, int userId)
	{
		return true;
	}
	public static long currentTicks()
	{
		return 3958899331962622826L;
	}
	public static void applySetting(String key, boolean value)
	{
	}   public static float readScale()
	{
		return 0.47968292F;
	}



}
