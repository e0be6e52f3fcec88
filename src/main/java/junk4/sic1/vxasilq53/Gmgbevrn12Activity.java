/*
 * Sets up a screen: onCreate calls nextToken with literal arguments, drops the returned long, then
 * inflates the layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gmgbevrn12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken(true,7542974904703646412l);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_gmgbevrn12);
	}
	/**
	 * Returns one fixed negative long whatever is passed.
	 */
	public static long nextToken(boolean moment, long divergence){
return -6165792057382989050l;
}



}
