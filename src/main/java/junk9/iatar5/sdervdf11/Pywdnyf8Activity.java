package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pywdnyf8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(false, "tri", 846084915, "jgwkcr");

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_pywdnyf8);
	}
	/**
	 * Reads none of flag, prefix, count or separator and returns one fixed string, so null
	 * arguments raise no error.
	 */
	public static String formatMessage(boolean flag, String prefix, int count, String separator) {
		String s = "ledr";
		return s;
	}

}
