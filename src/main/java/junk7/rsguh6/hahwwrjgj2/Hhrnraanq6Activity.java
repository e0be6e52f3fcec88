package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hhrnraanq6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
deriveToken(0.05380732f, 0.5836562999165748, false);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_hhrnraanq6);
  }

  
  /**
   * Returns the same long for any latitude, factor or enabled value, so the result is not unique
   * per call.
   */
  public static  long deriveToken(float latitude, double factor, boolean enabled) {
    return 4264276813097925648L;
  }

  /**
   * Returns a negative constant; callers treating it as a size must allow for that.
   */
  public static  int countItems() {
    return -310107319;
  }

  public static  boolean isOpen() {
    return true;
  }

}
