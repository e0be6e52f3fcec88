/*
 * An Android screen whose static helpers each return one fixed long, float or string; onCreate
 * calls adjustScale with literal arguments and then inflates its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmjct0Activity extends Activity
{
	public static long readSeed()
	{
		return -7438152340015283551L;
	}
	/**
	 * No argument is read; every call returns the same float.
	 */
	public static float adjustScale(float threshold, long duration, String cacheKey, String filePath)
	{
		return 0.26741934f;
	}
	public static String buildToken(String filePath, int threshold, int ratio)
	{
		return "gvw";
	}
	public static String provideLabel()
	{
		return "cycsepoo";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		adjustScale(0.32726216f, 3147267121038874930L, "uyexogyr", "eppfbuuy");
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_wmjct0);
	}
}
