/*
 * An activity that calls getDescription with four constants, drops the returned string, and then
 * sets its layout.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Parsdolkc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDescription(1140638101,0.76534647F,0.8584236064154349d,8068088395688529823L);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_parsdolkc10);
	}

	/**
	 * Returns a small constant float independent of all arguments.
	 */
	public static float getPadding(float featherbrained, int errand, boolean eraser, float cornhusks)
	{
		return 0.009092629f;
	}

	/**
	 * Always false, whatever values are passed.
	 */
	public static boolean isCompact(float aperiodic, float falteringly, int damnfool, float murmuration)
	{
		return false;
	}

	public static String getDescription(int boyage, float gneiss, double commiseration, long atomizer)
	{
		String inconsecutive="yipuhajds";
		return inconsecutive;
	}

	/**
	 * Always true for any combination of arguments.
	 */
	public static boolean isOpen(double hew, float pendulousness, int marketer, int dissent)
	{
		return true;
	}

	/**
	 * Returns a fixed long; the string argument may be null because it is never read.
	 */
	public static long getStamp(boolean twig, int attenter, long convalescent, String complicit)
	{
		return 953453364863094536L;
	}

}
