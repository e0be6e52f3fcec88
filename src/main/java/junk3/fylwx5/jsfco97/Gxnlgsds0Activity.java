package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gxnlgsds0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_gxnlgsds0);
		describeItem(527521311091904391L, 0.9414497518176872, -1336583256);
	}

	/**
	 * Price and quantity are not read, so the result never varies.
	 */
	public static String describeItem(long id, double price, int quantity) {
		return "bjc";
	}

}
