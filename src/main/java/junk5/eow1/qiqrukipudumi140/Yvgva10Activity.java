/*
 * Screen whose onCreate just runs platform setup and sets its layout. isAllowed is always true and
 * isBlocked always false, whatever arguments they receive.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvgva10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_yvgva10);
	}
	
	public static boolean isAllowed(String name, float first, int count, float second)
	{
		return true;
	}

	public static boolean isBlocked(float value, long time, int count, String name)
	{
		return false;
	}

}
