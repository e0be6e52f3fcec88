/*
 * An Android screen that only inflates its layout. refreshPanel has an empty body and is not
 * called from onCreate.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Waytrtqp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_waytrtqp3);
	}

	public static void refreshPanel(int index) {
	}

}
