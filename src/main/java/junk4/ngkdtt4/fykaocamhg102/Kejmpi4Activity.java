/*
 * Activity that calls columnCount before setting its layout in onCreate.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kejmpi4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	columnCount(0.74842864F);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_kejmpi4);
}

/**
 * Fixed int for any threshold, negative or NaN.
 */
public static int columnCount(float threshold) {
	return 1080210694;
}
}
