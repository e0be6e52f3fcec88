/*
 * Inflates one layout on creation after calling getBadge, whose returned string is discarded.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Issiwydrt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBadge(1065791333, "idyuful", true);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_issiwydrt5);
	}

	/**
	 * Neither number, text nor flag is read, so a null text gives the same result.
	 */
	public static String getBadge(int number, String text, boolean flag) {
		String badge = "glqxybct";
		return badge;
	}
}
