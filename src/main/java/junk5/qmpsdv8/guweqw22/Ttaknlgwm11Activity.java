/*
 * Shows one fixed layout on creation; applyStyle has an empty body and is not invoked from
 * onCreate.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ttaknlgwm11Activity extends Activity {

	public static void applyStyle(String s, int x, float y) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_ttaknlgwm11);


	}

}
