/*
 * An activity that calls isActive with constant arguments before setting its layout; the boolean
 * result is discarded.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kfdpv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false,-5263024778260600431L);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_kfdpv1);
	}

	/**
	 * Returns a constant double; neither the two doubles nor the two flags are read.
	 */
	public static double getRate(double raring, double ozarc, boolean trading, boolean bloomer)
	{
		return 0.8627335730747071d;
	}

	public static float getOpacity()
	{
		return 0.40304154f;
	}

	/**
	 * The returned key is a literal and does not depend on rubicon.
	 */
	public static String getKey(long rubicon)
	{
		String exharry="qkc";
		return exharry;
	}

	public static boolean isActive(boolean condiments, long deviation)
	{
		return true;
	}

}
