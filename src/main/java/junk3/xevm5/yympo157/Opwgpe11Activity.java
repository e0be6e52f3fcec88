/*
 * Shows one layout. computeNonce and computeChecksum each return a constant long, whatever
 * strings, longs or floats are passed.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Opwgpe11Activity extends Activity {

	public static long computeNonce(
			String kind,
			long year,
			long mid,
			String parentId) {
		return 5978511873017337425L;
	}

	public static long computeChecksum(
			double cap,
			long origin,
			double heat,
			float mass) {
		return 3241954243378189339L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The checksum is taken before the layout is set and is not stored, so the layout is
		// unaffected by it.
		computeChecksum(0.37413326491574006d, 8123733892873491930L, 0.5453847363068336d, 0.07035917f);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_opwgpe11);

	}
}
