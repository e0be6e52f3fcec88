/*
 * An Android screen with two static helpers that ignore their arguments and return constants;
 * onCreate calls encodeTimestamp once, keeps no result, and then shows its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgkrwwshn9Activity extends Activity
{
	public static long encodeTimestamp(double scale)
	{
		return 2944822748944699490L;
	}
	public static double scaleValue(double scale, boolean muted)
	{
		return 0.33951266347821407;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		encodeTimestamp(0.9736791774412971);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_kgkrwwshn9);
	}
}
