/*
 * Runs platform setup, calls tallyHits, then sets its layout. Each of its four static helpers
 * returns one fixed value of its declared type, whatever arguments it gets.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqvavnci10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyHits(206060040, -618874744, "xiobqfsqi");
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_gqvavnci10);
	}
	
	public static float estimateSpeed(long time, double distance)
	{
		return 0.593378F;
	}

	public static int tallyHits(int first, int second, String label)
	{
		return 1167497732;
	}

	public static int hashKey(String key)
	{
		return 494553989;
	}

	/**
	 * The returned constant is beyond int range, so a caller must keep it in a long.
	 */
	public static long sumTotal(float amount, int count, boolean flag, double value)
	{
		return 4496197487038285250L;
	}

}
