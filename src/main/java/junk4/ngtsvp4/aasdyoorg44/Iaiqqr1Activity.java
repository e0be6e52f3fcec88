/*
 * An Activity that calls normalizeRate with a float before inflating its layout.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iaiqqr1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// normalizeRate returns the same double for any rate, so this call has no effect on the
		// layout set next.
		normalizeRate(0.0543797F);

		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_iaiqqr1);
	}




	public static long encodeRange(double low, double high, String tag, float step)
	{
		return -8841989858951570001L;
	}   public static double normalizeRate(float rate)
	{
		return 0.7839976215884276;
	}



}
