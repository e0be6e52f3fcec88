/*
 * Calls combineScores with four literal scores before inflating its layout, and combineScores
 * returns one fixed int whatever those scores are. The other helpers also return constants:
 * isReady is always false, and logEvent has an empty body, so no state passes between them.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bnadl6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    combineScores(0.36993136031449503, 0.7279928410441238, 0.9088031f, 0.06639725f);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_bnadl6);
  }

  public static int computeSlot(long dread, int joy, boolean excit, float triumph) {
    return 729884340;
  }

  public static boolean isReady(String adventure, boolean humiliate, float playful, int lonely) {
    return false;
  }

  public static void logEvent(String confident, boolean consolat, long recall) {

  }

  public static float thresholdValue() {
    return 0.07820374f;
  }

  public static int combineScores(double happiness, double bored, float anger, float triumph) {
    return 1725603616;
  }
}
