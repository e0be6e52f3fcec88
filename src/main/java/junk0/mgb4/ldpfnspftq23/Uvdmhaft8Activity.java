/*
 * Activity that calls toCaption with a literal float, which returns a fixed string, then sets its
 * content view from its layout.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uvdmhaft8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toCaption(0.62641543f);
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_uvdmhaft8);
	}

	public static String toCaption(float inputX){
		return "catii";
	}
}
