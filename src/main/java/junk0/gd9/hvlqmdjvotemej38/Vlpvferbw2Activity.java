/*
 * Only inflates its layout on creation. Four of the five static helpers return a constant, and
 * clearMarker does nothing. As a result, quantizeLevel and bucketIndex give the same negative int
 * for every input, and countWords never reads its string.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vlpvferbw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_vlpvferbw2);
  }

  public static int quantizeLevel(float tender, int beauty) {
    return -1832003445;
  }

  public static int countWords(double scrawny, String tender) {
    return 919937978;
  }

  public static void clearMarker(long dejected) {

  }

  public static float blendRatio(double bored, int expectant, double flavorful) {
    return 0.7155704f;
  }

  public static int bucketIndex(int escape) {
    return -277929704;
  }
}
