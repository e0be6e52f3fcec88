/*
 * Activity that calls queryRank during onCreate before setting its layout; the three static
 * helpers each return a fixed value without using their parameters.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ocpjuejq8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	queryRank("pgokonbm", 0.0979009094578307, false);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_ocpjuejq8);
}

/**
 * Returns one fixed long for any name, data and duration.
 */
public static long queryRank(String name, double data, boolean duration) {
	return 2357036812842212499L;
}
public static int filterCount(boolean latency, int rate, float end, long state) {
	return -1586910117;
}
public static long defaultLimit() {
	return -7601109821085120954L;
}
}
