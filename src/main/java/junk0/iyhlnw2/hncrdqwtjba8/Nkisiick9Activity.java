/*
 * Calls applyPadding, an empty method, and then inflates one layout. The other helpers give
 * constants: isValidInput is false for any input, and heightFor gives one height for both states.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nkisiick9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyPadding(0.65764403f, 0.85105747f, 8754826854223524653L, true);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_nkisiick9);
}

public static boolean isValidInput(int length, String input, double threshold) {
return false;
}

public static void applyPadding(float horizontal, float vertical, long duration, boolean animate) {

}

/**
 * Successive calls return the same value.
 */
public static long nextTimestamp() {
return 6493599065008987261L;
}

public static float heightFor(boolean expanded) {
return 0.4804675f;
}

}
