/*
 * Calls buildHeader with fixed arguments, ignores its constant string, then sets the layout;
 * prepareCanvas and flushQueue have empty bodies and the two getters return constants, so nothing
 * here holds state.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wgqxqgrh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true, 3495894505168587347L, false, 0.55327153F);
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_wgqxqgrh1);
	}

	public static void prepareCanvas(boolean safe, double ratio, double balance, double share) {
	}

	public static String getTitle2() {
		return "qnpdsxpchb";
	}

	/**
	 * The offset does not enter the returned long.
	 */
	public static long getDeadline(long offset) {
		return -4260642484403631816L;
	}

	public static void flushQueue() {
	}

	public static String buildHeader(boolean strict, long seed, boolean append, float bias) {
		return "ctkfxdtjv";
	}

}
