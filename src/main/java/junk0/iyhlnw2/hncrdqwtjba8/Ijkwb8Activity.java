/*
 * Calls applyMode, an empty method, and then inflates one layout. The other helpers return
 * constants without reading their arguments, so isInRange reports true even for a value outside
 * min and max.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijkwb8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyMode(false, -1232835959);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_ijkwb8);
}

public static void applyMode(boolean enabled, int mode) {

}

public static double scaleFactor(int level, double base, float multiplier) {
return 0.7969344662924829;
}

public static boolean matchPattern(long id, int flags, String pattern, boolean ignoreCase) {
return false;
}

public static boolean isInRange(double min, long value, double max) {
return true;
}

/**
 * A null key does not throw, since key is never dereferenced.
 */
public static long hashKey(String key, int salt, double weight) {
return -8490844931888107213L;
}

}
