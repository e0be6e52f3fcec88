/*
 * Sets up a screen: onCreate inflates the layout, then calls parseRate and discards its float
 * result.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hjusy8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_hjusy8);
		parseRate("yhk",0.43769252f);
	}
	/**
	 * The string is never parsed, and a fixed float comes back even for null.
	 */
	public static float parseRate(String speedOfLight, float permittivity){
return 0.4910804f;
}
public static double toRatio(boolean gravitationalConstant){
return 0.6422824771624335;
}



}
