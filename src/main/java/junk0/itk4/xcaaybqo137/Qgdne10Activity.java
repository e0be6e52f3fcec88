/*
 * Inflates one layout on creation after calling isEnabled, whose false result gates nothing.
 */
package junk0.itk4.xcaaybqo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qgdne10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isEnabled();
setContentView(R.layout.junk0_itk4_xcaaybqo137_activity_qgdne10);
}

/**
 * Returns one constant for any rounds value, so zero or negative rounds need no special handling.
 */
public static long mixSeed(long first, long second, int rounds) {
return -3437306399166991923L;
}

public static boolean isEnabled() {
return false;
}

public static float defaultAlpha() {
return 0.767964f;
}

}
