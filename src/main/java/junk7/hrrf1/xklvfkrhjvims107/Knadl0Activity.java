/*
 * An Android screen that calls blendLevel with two literal doubles during onCreate; blendLevel
 * returns one fixed float for any input, and the layout is set afterwards.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knadl0Activity extends Activity
{
	public static float blendLevel(double ratio, double offset)
	{
		return 0.75618297f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		blendLevel(0.6545354697142629, 0.10934909918646296);
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_knadl0);
	}
}
