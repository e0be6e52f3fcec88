/*
 * An activity that sets its layout first and then calls isEnabled, discarding the result.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Apveegck5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_apveegck5);
		isEnabled();
	}

	/**
	 * Returns a constant double, and none of the four parameters are read.
	 */
	public static double getAmount(float ciphered, String its, boolean calculator, boolean swiftly)
	{
		return 0.6810414350429528d;
	}

	public static boolean isEnabled()
	{
		return true;
	}

	/**
	 * Builds nothing from its arguments: the hint is a literal assigned to a local and returned as
	 * is.
	 */
	public static String getHint(String owing, long the, long postpartum)
	{
		String hint="yyxnbjn";
		return hint;
	}

	public static void prepare()
	{
	}

}
