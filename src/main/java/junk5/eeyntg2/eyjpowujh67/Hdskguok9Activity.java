/*
 * Runs platform setup, calls chooseTag, then sets its layout. weighFactor and gaugeLoad return
 * fixed doubles and chooseTag a fixed string, and none of them reads its arguments.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hdskguok9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chooseTag(-919259434);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_hdskguok9);
	}
	
	public static double weighFactor(boolean flag)
	{
		return 0.8974053812662174;
	}

	public static double gaugeLoad(boolean flag, int rate, long limit)
	{
		return 0.16253027673397524;
	}

	public static String chooseTag(int index)
	{
		return "bvyjfyn";
	}

}
