/*
 * Activity that calls makeContactTag with fixed arguments in onCreate before setting its layout.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ykwfh2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeContactTag(-5008224289882842397L, "xnupbk", 2051560172);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_ykwfh2);
}

/**
 * Returns a fixed string for any data, average and high.
 */
public static String makeContactTag(long data, String average, int high) {
	return "yab";
}
}
