/*
 * Activity that sets its layout and then calls countHits; the five static helpers each return a
 * constant and read none of their parameters.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bssebym10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_bssebym10);
	countHits("bisjebe", -2064486589, -1930003526, 3435119655270848946L);
}

public static String encodeBarcode(boolean offset, long path, String data, int earliest) {
	return "samgnosu";
}
public static int countHits(String key, int end, int end1, long fee) {
	return 1252816910;
}
/**
 * Takes no arguments and gives the same long on each call.
 */
public static long lastScanTime() {
	return 375168954788114384L;
}
/**
 * True for every input, including a NaN id.
 */
public static boolean isInRange(double id, int command, boolean limit, int args) {
	return true;
}
public static String labelForScan(int values, long fee, double flag, long data) {
	return "gqafks";
}
}
