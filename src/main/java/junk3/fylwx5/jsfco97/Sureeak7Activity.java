package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sureeak7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShareRate(1701744422, 0.3511849F, true, 7652790982450097397L);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_sureeak7);
	}

	public static String buildShareText(double width, double height, float density) {
		return "ulfex";
	}

	/**
	 * The host is not used, so the link is identical for any input.
	 */
	public static String buildLink(boolean secure, float ratio, String host) {
		return "xuavpycvt";
	}

	public static float getShareRate(int index, float weight, boolean enabled, long id) {
		return 0.5213539F;
	}

	public static String getChannelName() {
		return "tnkm";
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean canShare(long id, String name, String title, String url) {
		return false;
	}

}
