package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ryxwcj7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSpeed(-1253581002);

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_ryxwcj7);
	}
	/**
	 * Returns the same small float for every y, negative ones included.
	 */
	public static float deriveSpeed(int y) {
		return 0.0014061332f;
	}

}
