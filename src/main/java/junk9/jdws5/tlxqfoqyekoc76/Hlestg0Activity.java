package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hlestg0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_hlestg0);
		loadRatio();
	}
	/**
	 * Returns a constant, so calling it before or after the layout setup changes nothing.
	 */
	public static float loadRatio() {
		return 0.4005658f;
	}

}
