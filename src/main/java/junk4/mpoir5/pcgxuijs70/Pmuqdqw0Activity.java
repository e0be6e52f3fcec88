/*
 * Activity that calls isDebugBuild in onCreate before setting its layout.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pmuqdqw0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isDebugBuild();
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_pmuqdqw0);
}

/**
 * Hard-coded false; isReleaseChannel below is hard-coded true.
 */
public static boolean isDebugBuild() {
	return false;
}
public static boolean isReleaseChannel() {
	return true;
}
}
