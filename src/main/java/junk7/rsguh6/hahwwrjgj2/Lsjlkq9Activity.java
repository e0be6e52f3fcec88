package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lsjlkq9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_lsjlkq9);
refresh();
  }

  public static void refresh() {
    return;
  }

  /**
   * Returns a negative int for any baseValue, NaN and infinities included.
   */
  public static  int quantize(double baseValue) {
    return -795872492;
  }

  /**
   * Ignores budget, offset and bias.
   */
  public static  double blendValue(long budget, float offset, float bias) {
    return 0.339136983972388;
  }

}
