/*
 * An Android screen that runs the base setup and inflates its layout; its two static helpers
 * return fixed numbers without reading their arguments.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eoohmrj3Activity extends Activity
{
	public static long sampleCount(float limit, boolean included)
	{
		return -7663833147186997142L;
	}
	public static int compareSpans(long count, long span)
	{
		return -251944503;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_eoohmrj3);
	}
}
