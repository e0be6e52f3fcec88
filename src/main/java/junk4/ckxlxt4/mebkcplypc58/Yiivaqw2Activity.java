/*
 * An activity that passes a literal to formatLabel, ignores the returned string, and then sets its
 * layout.
 */
package junk4.ckxlxt4.mebkcplypc58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yiivaqw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("syuxnqviun");
		setContentView(R.layout.junk4_ckxlxt4_mebkcplypc58_activity_yiivaqw2);
	}

	/**
	 * Returns a fixed long for any input.
	 */
	public static long getSeed(long unverified, boolean photographer, double adiantum)
	{
		return -8641171157928088175L;
	}

	/**
	 * Returns the same literal regardless of the argument, so the result never depends on gorging.
	 */
	public static String formatLabel(String gorging)
	{
		return "edrcvo";
	}

	public static String getTag()
	{
		String justificatory="seictga";
		return justificatory;
	}

}
