/*
 * An Android screen whose onCreate calls countItems, which returns the same negative int for any
 * locale or offset, and then inflates its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Laamkf5Activity extends Activity
{
	public static int countItems(String locale, float offset)
	{
		return -1422443691;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		countItems("ptwihj", 0.1960358f);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_laamkf5);
	}
}
