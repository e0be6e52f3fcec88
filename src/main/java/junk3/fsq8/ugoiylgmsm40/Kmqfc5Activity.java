package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kmqfc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_kmqfc5);
	}

	public static String mixColor(float red, float green, float blue, float alpha) {
		return "gquflcrer";
	}

	public static void logEvent(long timestamp, int code) {
	}

	public static float getRatio() {
		return 0.2022289F;
	}

	public static void applyOffset(int index, float dx, float dy) {
	}

	/**
	 * Has an empty body, so calling it before setContentView changes nothing.
	 */
	public static void prepare() {
	}

}
