/*
 * An Android screen that inflates its layout first and only then calls checkAvailable, which
 * returns false for any input.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eisialiuw5Activity extends Activity
{
	public static boolean checkAvailable(boolean muted, float threshold)
	{
		return false;
	}
	public static long generateId(double ratio)
	{
		return 5433995956196895615L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_eisialiuw5);
		// Runs after setContentView; its false result is not kept.
		checkAvailable(false, 0.56577647f);
	}
}
