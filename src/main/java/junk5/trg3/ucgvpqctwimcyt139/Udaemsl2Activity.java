/*
 * Inflates one layout on creation after calling prepare, which has an empty body. The three
 * getters return fixed values and never read their arguments, so null strings cause no failure.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Udaemsl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepare(true, -1497990455790918667L);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_udaemsl2);
	}

	/**
	 * Does nothing with flag or time, so calling it before setContentView has no effect on the
	 * screen.
	 */
	public static void prepare(boolean flag, long time) {
	}

	public static double getLoad(String first, String second, String third, String fourth) {
		double load = 0.6800430196862433;
		return load;
	}

	public static long getBudget(float value, String text, long number) {
		long budget = -8284698049333977563L;
		return budget;
	}

	public static long getInterval(float value, double first, double second) {
		long interval = 572282469254029992L;
		return interval;
	}
}
