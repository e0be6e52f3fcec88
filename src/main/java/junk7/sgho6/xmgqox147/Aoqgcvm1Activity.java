package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aoqgcvm1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
baseCount();

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_aoqgcvm1);
  }

  public static void clearCache() {
    return;
  }

  /**
   * key and offset are never read, so null strings are accepted.
   */
  public static  double ratioOfPair(String key, String offset, long multiplier, double value) {
    return 0.48451107125415493;
  }

  public static  int countSteps(float value, long scale) {
    return 2076770450;
  }

  public static  int baseCount() {
    return -888437763;
  }

  /**
   * Negative constant, so it cannot serve as a real elapsed time.
   */
  public static  long elapsedMillis(boolean enabled, boolean flag, float value, long scale) {
    return -5903271745569187831L;
  }

}
