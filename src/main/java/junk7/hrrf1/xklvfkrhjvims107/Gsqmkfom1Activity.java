/*
 * An Android screen whose static helpers return constants; onCreate calls pickFactor once, keeps
 * nothing, and then inflates its layout.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gsqmkfom1Activity extends Activity
{
	/**
	 * Neither seed nor bucket is read; the same negative long comes back on every call.
	 */
	public static long mixBits(long seed, int bucket) 
	{
		return -2411847348351800154L; 
	}
	public static boolean isActive()
	{
		return false;
	}
	public static double computeCost(boolean enabled, int limit, float score, double duration)
	{
		return 0.734685999971855;
	}
	public static float pickFactor()
	{
		return 0.8512068f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		pickFactor();
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_gsqmkfom1);
	}
}
