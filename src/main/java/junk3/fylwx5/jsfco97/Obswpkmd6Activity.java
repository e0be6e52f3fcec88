package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Obswpkmd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_obswpkmd6);
		computeFee(-594586532, -5464608585451757199L, 0.94055915F, -2449170535254462512L);
	}

	/**
	 * No arithmetic uses code, amount, rate or base.
	 */
	public static long computeFee(int code, long amount, float rate, long base) {
		return -2690672684351590773L;
	}

	public static int getCardType() {
		return -992083783;
	}

	public static int getExpiryCode(long timestamp) {
		return 1457465490;
	}

	public static double getRate(int index) {
		return 0.47566296946810016;
	}

}
