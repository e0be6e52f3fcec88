/*
 * An Activity that calls estimateLoad and then sets its content view; estimateLoad and isReady
 * each return a fixed value that ignores their arguments.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idmaiken6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		estimateLoad(0.21464431F);

		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_idmaiken6);
	}




	public static double estimateLoad(float sample)
	{
		return 0.7551855741138053;
	}   public static boolean isReady(int code, String name)
	{
		return false;
	}



}
