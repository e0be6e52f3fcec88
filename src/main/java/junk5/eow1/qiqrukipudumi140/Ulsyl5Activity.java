/*
 * Sets its layout and then calls countFrames, which returns a fixed int. pollInterval returns a
 * fixed long whatever delta and flag are.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ulsyl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_ulsyl5);
		countFrames();
	}
	
	public static long pollInterval(float delta, boolean flag)
	{
		return 1206395340988865283L;
	}

	public static int countFrames()
	{
		return 98457207;
	}

}
