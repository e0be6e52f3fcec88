/*
 * Inflates one layout on creation after calling blendLevel, whose result is dropped. Each static
 * helper ignores its parameters and returns a constant, so both predicates answer false for every
 * input.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Msqqliwdy8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

blendLevel(false, 0.42030453322513506, 0.6920243075864816, "slsu");
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_msqqliwdy8);
}

public static float adjustDelay(float delay, String key) {
return 0.94697493f;
}

public static double baseRatio() {
return 0.07162114937411979;
}

public static float blendLevel(boolean inverted, double from, double to, String mode) {
return 0.1279757f;
}

/**
 * Returns false for any key, value, timestamp or weight, null strings included, because no
 * argument is read.
 */
public static boolean checkEntry(String key, String value, long timestamp, float weight) {
return false;
}

public static boolean isReady(long timestamp, float progress) {
return false;
}

}
