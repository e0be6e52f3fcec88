/*
 * Shows one fixed layout when the activity is created, after calling a helper whose constant
 * result is not kept.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Acxjncb7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

scaleValue(0.8431140023430598, 0.71566856f);
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_acxjncb7);
}

/**
 * Ignores both arguments and returns the same float on every call.
 */
public static float scaleValue(double value, float factor) {
return 0.1325928f;
}

}
