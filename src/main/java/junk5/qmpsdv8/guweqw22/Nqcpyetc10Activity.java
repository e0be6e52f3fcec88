/*
 * Shows one fixed layout on creation; adjustScale has an empty body and is not called here.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nqcpyetc10Activity extends Activity {

	public static void adjustScale(float f) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_nqcpyetc10);


	}

}
