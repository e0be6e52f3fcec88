/*
 * Activity that sets its layout and then calls nextId; each of the four static helpers returns a
 * constant, so results never vary with arguments.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wpwkv9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_wpwkv9);
	nextId(1796103957);
}

public static double mixValue(float end1, String flags, long competitor, String category) {
	return 0.78388749895846;
}
public static double toRatio(int kind) {
	return 0.33703833421611396;
}
/**
 * Same long for every kind, with no counter or state kept between calls.
 */
public static long nextId(int kind) {
	return 6817559337294971104L;
}
public static long pickStamp(int end, boolean path, long flags) {
	return -6910189891770664566L;
}
}
