/*
 * Activity that calls checkToken with fixed arguments during onCreate, then sets its layout.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cgaxyl3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	checkToken("pnc", -973646303399684514L);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_cgaxyl3);
}

/**
 * Ignores both arguments and always returns the same constant.
 */
public static int checkToken(String value, long count) {
	return -989260947;
}
}
