/*
 * An activity that calls getBase with two constants, discards its fixed long result, and then sets
 * its layout.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yjptjsy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase(-3845495650312728009L,818730875);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_yjptjsy8);
	}

	public static long getBase(long prize, int mesa)
	{
		return 2276145239316126727L;
	}

	/**
	 * Returns a constant float regardless of the arguments.
	 */
	public static float getScale(long hellenizing, int fecundators, long gradienter)
	{
		return 0.27900946f;
	}

	/**
	 * Returns a fixed int; the string may be null because it is not read.
	 */
	public static int getIndex(int energeticism, String townspeople, boolean enabled)
	{
		return 2010070395;
	}

	public static boolean isPrimed()
	{
		return true;
	}

}
