/*
 * Activity that calls uploadSlot in onCreate before setting its layout; all three static helpers
 * return fixed values without reading their arguments.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvsfbl6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	uploadSlot(-2464445202538155911L, 1272090123274363271L, 0.8220438F);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_xvsfbl6);
}

public static int uploadSlot(long traffic, long source, float limit) {
	return 1994410092;
}
public static double uploadProgress(double key, float currency, boolean count) {
	return 0.021302204532993252;
}
/**
 * True for any buffer, null or empty included.
 */
public static boolean isUploadAllowed(String buffer) {
	return true;
}
}
