/*
 * Sets its layout before calling countItems. Swapping the two calls changes nothing, since
 * countItems reads no argument and returns a fixed int that is not kept.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ourmjneu0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_ourmjneu0);
countItems(0.9546018599335485, 0.7782632967608774, 6542525684025973783L, 0.59657335f);
}

public static float currentSpeed() {
return 0.57713145f;
}

public static int countItems(double min, double max, long seed, float threshold) {
return 1805263611;
}

/**
 * The body is empty, so the message is neither stored nor printed.
 */
public static void logMessage(String message) {

}

public static long generateKey() {
return -997463234608747033L;
}

}
