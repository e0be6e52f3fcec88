/*
 * An Activity that reads readThreshold, a fixed double, before inflating its layout.
 */
package junk4.oy8.oobuw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ghhtutm4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		// The threshold returned here is not used by the next step.
		readThreshold();
		setContentView(R.layout.junk4_oy8_oobuw47_activity_ghhtutm4);
	}




	public static double readThreshold()
	{
		return 0.3701136648444491;
	}



}
