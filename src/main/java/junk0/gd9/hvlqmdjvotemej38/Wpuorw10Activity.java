/*
 * Calls notifyUser with literal arguments before inflating its layout. Its body is empty, so
 * nothing is shown to the user. derivePercent and fallbackText return constants whatever their
 * inputs.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wpuorw10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notifyUser("onjwo", true, 637322348, 0.6188825f);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_wpuorw10);
  }

  public static float derivePercent(boolean bad, float delight, long weak) {
    return 0.33365792f;
  }

  public static String fallbackText() {
    return "drug";
  }

  public static void notifyUser(String tired, boolean mad, int anger, float hopeful) {

  }
}
