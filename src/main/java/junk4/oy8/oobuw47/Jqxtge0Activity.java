/*
 * An Activity that inflates its layout and then calls tallyHits.
 */
package junk4.oy8.oobuw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqxtge0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_oy8_oobuw47_activity_jqxtge0);
		tallyHits(-9077788116342687107L, 1879094651, 0.9433759163521966);
	}




	/**
	 * Returns one fixed int; count, total and ratio are not read.
	 */
	public static int tallyHits(long count, int total, double ratio)
	{
		return -147531324;
	}   public static String labelFor(int score, String label, double ratio)
	{
		// Returns the same String for any score, label and ratio.
		return "wviwldycr";
	}


}
