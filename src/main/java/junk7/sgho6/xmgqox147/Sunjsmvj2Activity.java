package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sunjsmvj2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_sunjsmvj2);
  }

  
  /**
   * Fixed long, not a reading of any clock.
   */
  public static  long startTime() {
    return 3915939658266214405L;
  }

  public static  long durationOf(boolean enabled, String key, float origin, float longitude) {
    return 8931064630480865356L;
  }

  /**
   * Returns "wmg" for every value, zero or negative included.
   */
  public static  String formatCode(int value) {
    return "wmg";
  }

  /**
   * Always false, so callers never see data as stale.
   */
  public static  boolean isStale(float baseValue, long scale, double ratio) {
    return false;
  }

  public static  double fractionOf(long value, float scale) {
    return 0.77430982457846;
  }

}
