/*
 * Calls a helper on a double, ignores the constant long it gives back, then sets the layout. The
 * other two helpers return a fixed double or int without consulting their argument.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rnulp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLongFromDouble(0.1732224110912044);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_rnulp8);
	}

    public static long computeLongFromDouble(double value){
		return -4475996262100315719L;
	}

    public static double computeDoubleFromInt(int count){
		return 0.4063614461963512;
	}

    public static int computeIntFromText(String text){
		return -1204068793;
	}

}
