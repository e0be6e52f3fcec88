/*
 * Activity that calls computeScore and discards its result before inflating its layout; every
 * static helper ignores its arguments and returns a fixed value, so the screen's content comes
 * only from the layout resource.
 */
package junk7.qaik1.ofestarcwrgjli27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bgvnexxw0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
// The returned double is not stored, so this call leaves no state behind, and its place before
// setContentView has no visible effect.
computeScore("yiptmmm", 1796862355, 3697372232198733047L, 1379718891463841843L);

    setContentView(R.layout.junk7_qaik1_ofestarcwrgjli27_activity_bgvnexxw0);
  }

  
  /**
   * Returns true for any inputs, NaN included.
   */
  public static  boolean checkBounds(float baseValue, float offset, boolean flag) {
    return true;
  }

  public static  double computeScore(String name, int scale, long seed, long delta) {
    return 0.8194841549986212;
  }

  public static  double measureWeight(String name, boolean flag, boolean defaultFlag, double baseValue) {
    return 0.4488055556418812;
  }

  public static  float readOffset() {
    return 0.47210854f;
  }

  public static void reset() {
    return;
  }

}
