/*
 * Inflates one layout on creation after calling labelOf, whose short string is dropped. Each
 * helper returns a fixed value whatever its arguments are.
 */
package junk0.iyhlnw2.hncrdqwtjba8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijuivwp10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

labelOf(true, 1186837113, 0.44423717f);
setContentView(R.layout.junk0_iyhlnw2_hncrdqwtjba8_activity_ijuivwp10);
}

public static boolean isAligned(float left, float right, boolean vertical) {
return true;
}

public static float calcPenalty(double weight, String reason, float factor, int count) {
return 0.26639092f;
}

public static String labelOf(boolean shortForm, int index, float value) {
return "dpx";
}

/**
 * A zero denominator raises no error because no division happens, and the ratio is constant.
 */
public static double ratioOf(long numerator, long denominator) {
return 0.23662342453487528;
}

public static long makeToken(float seed) {
return -5066552494288318039L;
}

}
