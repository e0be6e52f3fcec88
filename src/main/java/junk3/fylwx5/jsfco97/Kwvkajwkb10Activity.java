package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kwvkajwkb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFocus(0.6156415F);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_kwvkajwkb10);
	}

	public static float getExposure() {
		return 0.88301307F;
	}

	/**
	 * Empty body, and the flag is not stored anywhere.
	 */
	public static void setFlash(boolean enabled) {
	}

	public static int computeFocus(float distance) {
		return 707504289;
	}

}
