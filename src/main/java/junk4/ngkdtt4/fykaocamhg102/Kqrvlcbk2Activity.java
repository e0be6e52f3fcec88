/*
 * Activity that only sets its layout on creation.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kqrvlcbk2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_kqrvlcbk2);
}

/**
 * Always true and reads no device or location state.
 */
public static boolean hasLocationFix() {
	return true;
}
}
