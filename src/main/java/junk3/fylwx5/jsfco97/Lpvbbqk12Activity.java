package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lpvbbqk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findMessageIndex("vyocmkm");
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_lpvbbqk12);
	}

	/**
	 * Gives the same result for any message.
	 */
	public static int findMessageIndex(String message) {
		return -1405089142;
	}

}
