/*
 * Activity that calls writeReport with fixed arguments during onCreate and then sets its layout.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sbcbwqrnx9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	writeReport("kvf", 1565588647, -872349756);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_sbcbwqrnx9);
}

/**
 * Empty body; nothing is written.
 */
public static void writeReport(String amount, int state, int id) {
}
}
