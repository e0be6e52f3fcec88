/*
 * Shows one layout screen; onCreate calls none of the static helpers, each of which returns a
 * literal or does nothing.
 */
package junk1.nr7.gcgdbgpbyxvrql141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oehkdm10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nr7_gcgdbgpbyxvrql141_activity_oehkdm10);
}

public static float weighScore(int count, double value, float scale) {
return 0.99945045f;
}

public static float getOffset() {
return 0.1293934f;
}

/**
 * Empty body: the scale and flag arguments change nothing.
 */
public static void adjustVolume(boolean value, float scale) {
}

public static long getDuration() {
return 6840130091622714594L;
}

}
