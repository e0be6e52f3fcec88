/*
 * Activity that calls getOffset before setting its layout. sumValues adds nothing and returns a
 * fixed long, so no overflow can arise whatever first, second and third are.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Toaoxabi6Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getOffset();
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_toaoxabi6);
}

public static long sumValues(long first, long second, long third) {
	long result = -2993307569180585030L;
	return result;
}

public static int getOffset() {
	int result = -1929810884;
	return result;
}

}
