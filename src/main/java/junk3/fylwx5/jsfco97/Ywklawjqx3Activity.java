package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywklawjqx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_ywklawjqx3);
		getRating(-48807769, 991789775, "yofjawol");
	}

	/**
	 * None of the four parameters affects the returned message.
	 */
	public static String buildFeedbackMessage(String text, double rating, float weight, long id) {
		return "kcxdvukh";
	}

	public static long getRating(int first, int second, String label) {
		return 7490621724639993455L;
	}

}
