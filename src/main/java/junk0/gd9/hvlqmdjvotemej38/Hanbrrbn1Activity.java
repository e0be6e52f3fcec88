/*
 * Calls estimateCost with literal arguments before inflating the layout. estimateCost returns one
 * fixed double for any count, ratio or flag, and startTime, renderHeader and averageLoad also
 * return constants, so no call reads the clock or any shared state.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hanbrrbn1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(-812864987, 0.04619757270875591, true);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_hanbrrbn1);
  }

  public static long startTime() {
    return 7074047048488547878L;
  }

  public static String renderHeader(float joy, String tired, long passionate) {
    return "bwybv";
  }

  public static double estimateCost(int dread, double sorrow, boolean worried) {
    return 0.25565497698140527;
  }

  public static float averageLoad(int eager, int joy) {
    return 0.046882212f;
  }
}
