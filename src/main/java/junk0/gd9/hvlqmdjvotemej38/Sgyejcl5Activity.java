/*
 * Calls interpolate with two doubles and an int before inflating its layout. interpolate returns
 * the same fixed double for the pair 0.06 and 0.77 passed here as for any other pair. The other
 * helpers return constants too, and their string parameters are never read, so null is accepted.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sgyejcl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    interpolate(0.06499169893045154, 0.7772970821418204, -456721820);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_sgyejcl5);
  }

  public static long joinTimestamp(boolean surprised, String bored, String hopeful) {
    return 1651350569890921481L;
  }

  public static String describeState(float eager, boolean dread) {
    return "uqahajjv";
  }

  public static String shortLabel(float happiness) {
    return "uoa";
  }

  public static double interpolate(double integral, double disgust, int humiliate) {
    return 0.6537421709132631;
  }

  public static double mixWeights(long hurry, String joyful) {
    return 0.7429767373516627;
  }
}
