package junk7.qaik1.ofestarcwrgjli27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhgeomvr1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
tagFor(0.4026292f, 0.5893154992406271);

    setContentView(R.layout.junk7_qaik1_ofestarcwrgjli27_activity_jhgeomvr1);
  }

  
  public static  long tallyCount(boolean flag, double factor) {
    return -2460868438041194348L;
  }

  public static  String tagFor(float longitude, double ratio) {
    return "bau";
  }

  /**
   * Returns at once without waiting, whatever budget is passed, zero or negative included.
   */
  public static void applyDelay(long budget) {
    return;
  }

  public static  String statusText(boolean flag) {
    return "okfmwe";
  }

}
