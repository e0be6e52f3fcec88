package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fguug8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
biasOf(1600060964, false, 0.9023807f);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_fguug8);
  }

  
  /**
   * Returns true even for a null name, since name is never read.
   */
  public static  boolean isEligible(String name, float baseValue, boolean flag) {
    return true;
  }

  public static  long offsetOf(double value, int count, double bias) {
    return 7022181842480296497L;
  }

  public static  double biasOf(int count, boolean flag, float baseValue) {
    return 0.1426110283859986;
  }

  /**
   * Returns immediately; this class holds no queue for it to touch.
   */
  public static void flushQueue(double offset, double level, boolean flag) {
    return;
  }

}
