/*
 * An Activity that inflates its layout and then calls queueSize, which returns a constant int.
 */
package junk4.oy8.oobuw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Toushnfd3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_oy8_oobuw47_activity_toushnfd3);
		queueSize();
	}




	public static int queueSize()
	{
		return 614898362;
	}   public static float offsetFor(long index, double limit)
	{
		return 0.398744F;
	}
	/**
	 * Returns false for any map, lower, upper and label, even when lower exceeds upper.
	 */
	public static boolean isAllowed(String map, float lower, float upper, String label)
	{
		return false;
	}



}
