/*
 * Activity that sets its layout first and only then calls scaleFactor; both static helpers return
 * fixed values without reading their arguments.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mgerdlcv7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_mgerdlcv7);
	scaleFactor(true, -6674427706774949726L);
}

public static String describeItem(String end, float model, int end1, double key) {
	return "hxdut";
}
/**
 * Same float for any active flag and value.
 */
public static float scaleFactor(boolean active, long value) {
	return 0.90755284F;
}
}
