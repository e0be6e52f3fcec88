/*
 * An Android screen whose static helpers return fixed values; onCreate inflates its layout first
 * and then calls weighLabel, which returns one float for any ratio, flag or route.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lrhcdpifq4Activity extends Activity
{
	public static float weighLabel(float ratio, boolean visible, String route)
	{
		return 0.36069155f;
	}
	public static long deriveKey(long offset, float ratio)
	{
		return -5378528242016597580L;
	}
	public static boolean isStale()
	{
		return false;
	}
	public static int countRetries()
	{
		return -104895701;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_lrhcdpifq4);
		// The float is not stored, so the screen already shown is unaffected.
		weighLabel(0.24714577f, true, "pbnkuuo");
	}
}
