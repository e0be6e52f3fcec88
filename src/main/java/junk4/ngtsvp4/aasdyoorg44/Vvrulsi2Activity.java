/*
 * An Activity that inflates its layout and then calls resetState, whose body is empty, so nothing
 * is reset.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vvrulsi2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_vvrulsi2);
		resetState();
	}




	/**
	 * Returns the same int for any flag, score, rank and id.
	 */
	public static int rankEntry(boolean flag, double score, int rank, long id)
	{
		return 1762895555;
	}   public static void resetState()
	{
	}   public static int pickSlot(boolean flag, long id)
	{
		return -2116516663;
	}



}
