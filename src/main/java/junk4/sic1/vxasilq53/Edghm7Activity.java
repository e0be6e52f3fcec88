/*
 * Sets up a screen: onCreate inflates the layout first and then calls resetState, whose empty body
 * changes nothing.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Edghm7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_edghm7);
		resetState();
	}
	public static void resetState(){
 
}



}
