/*
 * Activity that calls lastNoticeTime in onCreate before setting its layout; every static helper
 * returns a constant, so the notice checks give the same answer for any input.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wkrdhhl5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	lastNoticeTime();
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_wkrdhhl5);
}

/**
 * Always false, whatever the four arguments.
 */
public static boolean shouldNotify(boolean generator, long type, int average, boolean threshold) {
	return false;
}
public static int noticePriority(long kind, int path, boolean duration, boolean activity) {
	return 1020012482;
}
public static long lastNoticeTime() {
	return -6127009380683356821L;
}
/**
 * Always true, even for a NaN kind.
 */
public static boolean isNoticeExpired(long count, int ratio, float kind) {
	return true;
}
public static String noticeText(String amount) {
	return "blhbsbtfht";
}
}
