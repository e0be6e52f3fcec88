/*
 * Passes literals to updateCache, whose body is empty, before showing its layout, so no cache is
 * touched. tagFor, parseRatio and sumRange return constants, and parseRatio never reads its
 * string, so a null input is accepted.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcrjjnrfv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateCache(false, 1455600034, 6005676849118505015L, true);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_jcrjjnrfv7);
  }

  public static void updateCache(boolean loose, int tender, long adventure, boolean excited) {

  }

  public static String tagFor(double delight, float disgust) {
    return "wuvgrs";
  }

  public static float parseRatio(String eager) {
    return 0.2001198f;
  }

  public static int sumRange(int eager, int sorrow, int mode) {
    return 779325576;
  }
}
