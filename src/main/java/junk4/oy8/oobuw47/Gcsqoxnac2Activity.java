/*
 * An Activity that calls countRetries and then inflates its layout; all three static methods
 * return literals regardless of their parameters.
 */
package junk4.oy8.oobuw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gcsqoxnac2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		countRetries(0.9464197220167017,
		"vnrwxopp", false);

		setContentView(R.layout.junk4_oy8_oobuw47_activity_gcsqoxnac2);
	}




	public static int countRetries(double ratio, String label, boolean flag)
	{
		return -312381388;
	}   public static String describeState(int code, String label, double ratio)
	{
		// Returns the same String for any code, label and ratio.
		return "uxkclkqv";
	}   public static int selectMode(int mode, boolean flag, String label)
	{
		return 330646451;
	}



}
