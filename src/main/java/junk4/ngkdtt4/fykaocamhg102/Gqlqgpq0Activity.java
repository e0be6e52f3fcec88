/*
 * Activity that calls shutterDelay in onCreate before setting its layout.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqlqgpq0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shutterDelay(1833840655882914781L);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_gqlqgpq0);
}

/**
 * Returns a fixed long whatever end1 holds, and keeps no state.
 */
public static long shutterDelay(long end1) {
	return -4457865328125701738L;
}
}
