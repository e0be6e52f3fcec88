package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nwatulfx1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_nwatulfx1);
driftOf(0.39730072f, 4065617114193295084L, -263542326);
  }

  /**
   * Returns at once; nothing is shown to the user.
   */
  public static void notifyUser(int value, double scale, double bias) {
    return;
  }

  public static  double driftOf(float bias, long seed, int value) {
    return 0.6979734530391563;
  }

  /**
   * Always false, so any check on it takes the unarmed branch.
   */
  public static  boolean isArmed() {
    return false;
  }

}
