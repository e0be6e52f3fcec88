/*
 * An Activity whose onCreate calls countItems and then inflates its layout. Each of the five
 * static methods returns a literal that does not depend on its parameters, so none of them reads
 * or changes state.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ebgpy5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		countItems("ievm");
		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_ebgpy5);
	}




	public static float measureRatio(int index, String label)
	{
		return 0.122805476F;
	}   public static long sumWeights(int count, double base)
	{
		return 7538638735664273605L;
	}   public static long buildToken(double weight, int salt, String tag, float bias)
	{
		return -8088716295480830623L;
	}   public static boolean hasPending()
	{
		return false;

	}   public static int countItems(String label)
	{
		return 1455055829;
	}



}
