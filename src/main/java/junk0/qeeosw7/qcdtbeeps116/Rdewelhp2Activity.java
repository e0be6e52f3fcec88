/*
 * After inflating its layout, the activity passes a weight, stamp and token to checkToken, which
 * answers false whatever it receives, and the answer is dropped.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdewelhp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_rdewelhp2);
		checkToken(0.023690143766877725, -8084857468314981592L, "sthwft");
	}

	public static boolean checkToken(double weight, long stamp, String token) {
		return false;
	}

}
