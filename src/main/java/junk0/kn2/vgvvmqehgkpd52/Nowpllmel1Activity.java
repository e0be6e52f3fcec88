/*
 * Activity that calls parseWeight with a literal before inflating its layout; every static helper
 * here returns a fixed literal and reads none of its parameters, so results never depend on input.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nowpllmel1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("umxxhujuc");
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_nowpllmel1);
	}

	public static long deriveSeed(float inputX, String inputY, boolean flag, float posZ){
		return 1480957810822098098L;	 
	}

	public static String joinKeys(String first, String second){
		return "dclfjwny";
	}

	public static float scoreValue(String key, double weight, long inputX, double inputY){
		return 0.35908294f;
	}

	/**
	 * Returns the same double for any text, null included.
	 */
	public static double parseWeight(String text){
		return 0.7856987793836705;
	}
}
