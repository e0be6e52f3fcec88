/*
 * Runs platform setup, calls averageDelta, then sets its layout. recordSample does nothing, while
 * averageDelta and quantizeLevel each return one fixed number and read none of their arguments.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bbxuakek4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageDelta(4311599534452339072L, "rhsnryq");
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_bbxuakek4);
	}
	
	public static void recordSample(float value, long time, double offset)
	{
	}

	public static double averageDelta(long total, String label)
	{
		return 0.8585259513833482;
	}

	public static int quantizeLevel(double level, long sample, float speed)
	{
		return -1459175417;
	}

}
