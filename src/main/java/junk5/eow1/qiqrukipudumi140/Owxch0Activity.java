/*
 * Runs platform setup, calls normalizeRate, then sets its layout. normalizeRate and readOffset
 * each return a fixed double, and normalizeRate ignores both its offset and its label.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owxch0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeRate(571111879386398998L, "yfsei");
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_owxch0);
	}
	
	public static double normalizeRate(long offset, String label)
	{
		return 0.8639358863658484;
	}

	public static double readOffset()
	{
		return 0.520087417053457;
	}

}
