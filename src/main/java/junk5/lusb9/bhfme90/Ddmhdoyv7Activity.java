/*
 * Sets the layout, then calls a helper that returns a fixed int, which is discarded. The other
 * helpers either return a constant or do nothing.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ddmhdoyv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_ddmhdoyv7);
        computeIntValue();
	}

    public static int computeIntValue(){
		return 1505073758;
	}

    public static void runPlaceholder(){

		return;
	}

    public static int computeOtherIntValue(){
		return -1958244452;
	}

}
