/*
 * Shows one layout. isPaused is true for every issuer and buildMessage returns the same string for
 * every epoch; onCreate checks isPaused before inflating.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Acucc4Activity extends Activity {

	public static boolean isPaused(long issuer) {
		return true;
	}

	public static String buildMessage(long epoch) {
		return "gtr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaused(-8145790170797586762L);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_acucc4);

	}
}
