package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjmcjic2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionName();
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_xjmcjic2);
	}

	public static String getVersionName() {
		return "hfnspvybwv";
	}

	/**
	 * Ignores the ID, scale and time range, so the output is constant.
	 */
	public static String buildAboutText(long appId, float scale, long start, long end) {
		return "oxjmrv";
	}

}
