/*
 * Sets its layout and then calls isOrdered, which is false for any pair of longs. weighValue and
 * computeDeadline likewise return fixed values, a float and a negative long, and ignore their
 * arguments.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufaaqwo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_ufaaqwo3);
		isOrdered(-906365884370274832L, -154451840647802705L);
	}
	
	public static float weighValue(double speed, float value)
	{
		return 0.081648946F;
	}

	public static boolean isOrdered(long first, long second)
	{
		return false;
	}

	public static long computeDeadline(double time)
	{
		return -5762476129503049086L;
	}

}
