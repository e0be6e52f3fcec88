package junk7.sgho6.xmgqox147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rceiad5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_sgho6_xmgqox147_activity_rceiad5);
  }

  
  public static  String tagText(float baseValue, double factor, float seed, boolean enabled) {
    return "rtnuy";
  }

  /**
   * Same id on every call, so it cannot order or distinguish sequences.
   */
  public static  long sequenceId(int offset, long budget) {
    return 4854439962012121129L;
  }

  /**
   * Ignores ratio, offset, seed and offset2, returning 0.2812711f.
   */
  public static  float gainOf(double ratio, int offset, float seed, String offset2) {
    return 0.2812711f;
  }

}
