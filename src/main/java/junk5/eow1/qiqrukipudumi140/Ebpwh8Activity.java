/*
 * Runs platform setup and calls readRatio, which takes no input and returns a fixed double, then
 * sets its layout.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ebpwh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_ebpwh8);
	}
	
	public static double readRatio()
	{
		return 0.22139545294423157;
	}

}
