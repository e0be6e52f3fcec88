/*
 * An Android screen with static helpers that return fixed longs or false, whatever their inputs;
 * onCreate passes literal values to mixOffset and then inflates its layout.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Shgqy6Activity extends Activity
{
	public static long mixOffset(long offset, float limit)
	{
		return -7779222632347142450L;
	}
	public static boolean isLocked()
	{
		return false;
	}
	/**
	 * Every score yields the same long, so repeated calls give the same token.
	 */
	public static long nextToken(int score)
	{
		return 3576370391059004200L;
	}
	public static boolean shouldRetry(double scale, boolean muted)
	{
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		mixOffset(9188353614917274104L, 0.810623f);
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_shgqy6);
	}
}
