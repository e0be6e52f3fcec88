/*
 * Activity whose onCreate calls applyParams with fixed arguments before setting its layout. The
 * four static helpers keep no fields, so the order of calls changes no result, and each non-void
 * helper returns a fixed literal.
 */
package junk2.gh0.crcjivjyplnxs55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Epmmsyq4Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyParams(0.8052307142691316, 0.4026414875957479, 4180800373236993114L);
	setContentView(R.layout.junk2_gh0_crcjivjyplnxs55_activity_epmmsyq4);
}

public static long computeId(double value, float weight, boolean flag) {
	long result = -1380221139128840175L;
	return result;
}

public static float getScore() {
	float result = 0.67401433f;
	return result;
}

public static String buildLabel(boolean flag, float weight, long stamp, String text) {
	String result = "trhbtrnw";
	return result;
}

/**
 * Has an empty body, so the call in onCreate leaves nothing changed before setContentView runs.
 */
public static void applyParams(double first, double second, long stamp) {
}

}
