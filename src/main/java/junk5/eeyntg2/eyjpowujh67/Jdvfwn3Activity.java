/*
 * Sets its layout and only then calls isVisible. Both predicates, isReady and isVisible, always
 * return false whatever they are given, and resetTimer does nothing.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdvfwn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_jdvfwn3);
		isVisible(0.7704637F);
	}
	
	public static boolean isReady(String name, float progress, double limit)
	{
		return false;
	}

	public static boolean isVisible(float alpha)
	{
		return false;
	}

	public static void resetTimer(boolean flag, float delta, int count, long total)
	{
	}

}
