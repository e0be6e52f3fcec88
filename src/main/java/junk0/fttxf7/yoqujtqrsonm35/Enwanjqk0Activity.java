/*
 * Calls baseRatio before inflating the layout. baseRatio returns a fixed float, and matchesPattern
 * returns true for any inputs, including a null pattern string.
 */
package junk0.fttxf7.yoqujtqrsonm35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Enwanjqk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseRatio();
    setContentView(R.layout.junk0_fttxf7_yoqujtqrsonm35_activity_enwanjqk0);
  }

  public static float baseRatio() {
    return 0.17454052f;
  }

  public static boolean matchesPattern(float sorrow, String adventure) {
    return true;
  }
}
