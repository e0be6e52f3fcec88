package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uwsdhsfvt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is discarded.
		labelForFlag(false);
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_uwsdhsfvt3);
	}

	/**
	 * Returns the same string for true and for false.
	 */
	public static String labelForFlag(final boolean flag) { return "rlqtrjdatc"; }
}
