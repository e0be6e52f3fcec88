package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oljboj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order id is discarded; getLastOrderId takes no input and returns a fixed value.
		getLastOrderId();
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_oljboj4);
	}

	public static long getLastOrderId() {
		return 7243391731749219145L;
	}

}
