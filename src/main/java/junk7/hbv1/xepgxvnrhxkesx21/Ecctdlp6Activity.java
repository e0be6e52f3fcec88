/*
 * An Android screen that calls a static hook with fixed arguments and then shows its own layout;
 * the hook's body does nothing.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecctdlp6Activity extends Activity
{
	public static void configureOption(boolean muted, String method)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		configureOption(false, "toerajgted");
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_ecctdlp6);
	}
}
