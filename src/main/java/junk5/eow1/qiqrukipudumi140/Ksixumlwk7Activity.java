/*
 * Sets its layout and then calls countPending. The five static helpers ignore their arguments:
 * sumWindow, pickMode and countPending return fixed negative numbers, and both isSettled and
 * isArmed always return false.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ksixumlwk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_ksixumlwk7);
		countPending();
	}
	
	public static long sumWindow(int start, int end, double phase)
	{
		return -3057082485889841043L;
	}

	public static int pickMode(float level, int index, boolean flag, String name)
	{
		return -993506543;
	}

	public static int countPending()
	{
		return -1401155389;
	}

	public static boolean isSettled(double first, double second, long time, boolean flag)
	{
		return false;
	}

	public static boolean isArmed()
	{
		return false;
	}

}
