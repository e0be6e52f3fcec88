/*
 * Runs platform setup, calls rankItem, then sets its layout. notifyUser and flushBuffer have empty
 * bodies, and checkBounds is always true. rankItem and measureDelay return fixed negative numbers
 * and read none of their arguments.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gcdhstey2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankItem("ugyks", true);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_gcdhstey2);
	}
	
	public static boolean checkBounds(double step, long flags, int index, float delta)
	{
		return true;
	}

	public static void notifyUser(String message)
	{
	}

	public static int rankItem(String name, boolean flag)
	{
		return -2073124578;
	}

	public static void flushBuffer(float state, long tag)
	{
	}

	public static long measureDelay(String tag)
	{
		return -1433503959656942212L;
	}

}
