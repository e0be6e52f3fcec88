/*
 * Shows one layout screen; onCreate calls formatMessage and discards the string, which stays the
 * same whatever values are passed.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uwcwqild0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatMessage(-1227551397, -4751941029536234700L, 0.25338695425528035, true);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_uwcwqild0);
}

public static String formatMessage(int value, long value2, double scale, boolean value3) {
return "glety";
}

public static String describeValue(double scale) {
return "jsirv";
}

/**
 * Returns false for every input, including NaN doubles.
 */
public static boolean checkLimit(boolean value, long value2, double scale, double scale2) {
return false;
}

}
