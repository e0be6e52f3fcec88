/*
 * Only inflates its layout on creation and calls none of its static helpers there. Each helper
 * ignores its inputs: notifyUser does nothing, and the rest return constants.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Btxcknojw2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_btxcknojw2);
}

public static void notifyUser(float volume, String message) {

}

/**
 * strict and inclusive do not change the false result.
 */
public static boolean checkLimit(int count, float ratio, boolean strict, boolean inclusive) {
return false;
}

public static String buildCode(float scale, double seed, boolean upperCase) {
return "phxpkap";
}

public static boolean isLocked(int level) {
return false;
}

}
