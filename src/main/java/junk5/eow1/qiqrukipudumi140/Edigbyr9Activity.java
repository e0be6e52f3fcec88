/*
 * Screen whose onCreate just runs platform setup and sets its layout. Its four static helpers
 * touch no state, and each returns one fixed number of its type, whatever arguments it gets.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Edigbyr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_edigbyr9);
	}
	
	public static int selectIndex(int index, float ratio, boolean first, boolean second)
	{
		return -2020848995;
	}

	public static double adjustGain(boolean flag, long time)
	{
		return 0.5651985490628167;
	}

	public static double nextFactor()
	{
		return 0.8536389655323822;
	}

	public static double lookupScale(String key)
	{
		return 0.15129701894398628;
	}

}
