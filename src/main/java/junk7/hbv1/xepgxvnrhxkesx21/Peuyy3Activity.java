/*
 * An Android screen that reads a fixed float from measureWeight during onCreate, without storing
 * it, before setting its content view.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Peuyy3Activity extends Activity
{
	public static float measureWeight()
	{
		return 0.4664334f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		measureWeight();
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_peuyy3);
	}
}
