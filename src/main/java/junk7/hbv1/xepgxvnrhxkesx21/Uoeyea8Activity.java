/*
 * An Android screen that calls applyFlags, an empty static method, with fixed flags and a limit
 * during onCreate, and then inflates its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoeyea8Activity extends Activity
{
	public static void applyFlags(boolean included, boolean enabled, int limit)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		applyFlags(false, true, 427330997);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_uoeyea8);
	}
}
