package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dvbloqq1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-318203901296508696l, 0.9439476f, 0.3714097787065259, 0.20769787f);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_dvbloqq1);
	}
	public static double computeSpread(float count, long flag) {
		return 0.7578652132266701;
	}
	public static int countItems(long threshold, float index, double score, float value) {
		int i = 457667548;
		return i;
	}
	public static String buildTitle(String path) {
		String s = "mccwndmj";
		return s;
	}
	/**
	 * score is a boolean and flag a long, but neither affects the fixed result.
	 */
	public static double estimateLoad(double size, boolean score, long flag) {
		return 0.04155626657021605;
	}
	public static long readCounter(String y, boolean idx, boolean count) {
		long v = 2653179857308282965l;
		return v;
	}

}
