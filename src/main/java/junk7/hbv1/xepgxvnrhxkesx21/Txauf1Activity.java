/*
 * An Android screen whose static helpers return fixed values or do nothing; onCreate calls
 * parseRate, which ignores its string and returns one constant, and then shows its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Txauf1Activity extends Activity
{
	public static boolean isPending(long duration)
	{
		return false;
	}
	public static void flushBuffer()
	{
	}
	public static void notifyUser(String text, int threshold, float scale, boolean enabled)
	{
	}
	public static double parseRate(String locale)
	{
		return 0.47741565239858663;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		parseRate("hsaeoavic");
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_txauf1);
	}
}
