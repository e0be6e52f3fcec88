/*
 * Sets the layout on creation. The one static helper returns a fixed int whatever long and string
 * arguments it gets.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfikm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_xfikm7);
	}

    public static int computeIntFromLongText(long number,String text,long otherNumber){
		return 1150618675;
	}

}
