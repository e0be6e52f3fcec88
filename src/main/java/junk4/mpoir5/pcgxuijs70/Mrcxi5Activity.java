/*
 * Activity that inflates its layout and afterwards calls resolveRowHeight, whose result does not
 * depend on its inputs.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mrcxi5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_mrcxi5);
	resolveRowHeight(false, 0.99494165F, 24774239);
}

/**
 * Always returns one fixed int.
 */
public static int resolveRowHeight(boolean path, float tag, int end) {
	return -331488141;
}
}
