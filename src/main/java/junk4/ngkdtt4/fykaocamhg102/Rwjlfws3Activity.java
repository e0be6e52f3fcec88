/*
 * Activity that calls hasBalance before setting its layout; the other static helpers return
 * constants or, for logTransfer, do nothing at all.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwjlfws3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	hasBalance();
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_rwjlfws3);
}

public static boolean hasBalance() {
	return true;
}
public static String walletLabel() {
	return "rtphqsh";
}
/**
 * Empty body, so nothing is recorded.
 */
public static void logTransfer(double limit, long earliest, String amount, int text) {
}
public static String formatAmount(int key, double data, boolean args) {
	return "lxtfvqbl";
}
/**
 * Fixed double on every call.
 */
public static double exchangeRate() {
	return 0.46874345408978113;
}
}
