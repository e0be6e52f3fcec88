/*
 * An Activity that inflates its layout and then calls weighValue; every static method here either
 * has an empty body or returns a literal, so none depends on its arguments or on shared state.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfobl4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_xfobl4);
		weighValue(0.6976659F,
				"gegvunc",
				0.13677931F);
	}




	public static long latestStamp()
	{
		return -7046884410408109475L;
	}   public static void syncPosition(int x, int y)
	{
	}   public static String formatLabel(float weight, double bias, float scale)
	{
		// Returns the same String for any weight, bias and scale.
		return "tlvsdia";
	}   public static double baseRatio()
	{
		return 0.27794386731257914;
	}   public static double weighValue(float weight, String label, float scale)
	{
		return 0.9012954876513447;
	}

}
