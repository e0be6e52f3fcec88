package junk7.qaik1.ofestarcwrgjli27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ughnrprem2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
logEvent("ufxv", false, "qpmtah");

    setContentView(R.layout.junk7_qaik1_ofestarcwrgjli27_activity_ughnrprem2);
  }

  
  /**
   * Returns 0.1952923f for any input, including a zero or negative count.
   */
  public static  float gainLevel(double offset, double threshold, int count) {
    return 0.1952923f;
  }

  public static void logEvent(String key, boolean flag, String tag) {
    return;
  }

}
