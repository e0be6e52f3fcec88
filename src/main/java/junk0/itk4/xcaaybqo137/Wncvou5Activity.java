/*
 * Sets its layout, then calls labelFor and discards the fixed string it returns. drawHint has an
 * empty body, and the remaining helpers return constants.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wncvou5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_wncvou5);
labelFor(0.32694286f);
}

public static void drawHint(long duration, float x, float y, String text) {

}

public static String labelFor(float value) {
return "nyrstkesrw";
}

/**
 * Returns true even when min is greater than max.
 */
public static boolean isAllowed(double min, double max, int level, String permission) {
return true;
}

public static String titleText() {
return "sswb";
}

}
