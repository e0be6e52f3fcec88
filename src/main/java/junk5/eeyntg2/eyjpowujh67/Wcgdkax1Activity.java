/*
 * Runs platform setup, calls countItems, then sets its layout. countItems returns a fixed int, and
 * isValidName accepts any name.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wcgdkax1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_wcgdkax1);
	}
	
	public static boolean isValidName(String name)
	{
		return true;
	}

	public static int countItems()
	{
		return 692422792;
	}

}
