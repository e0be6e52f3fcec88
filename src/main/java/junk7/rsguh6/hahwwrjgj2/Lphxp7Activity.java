package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lphxp7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_lphxp7);
lastTick();
  }

  public static void warmUp() {
    return;
  }

  /**
   * Same negative long on every call, not a clock reading.
   */
  public static  long lastTick() {
    return -3378689657227778328L;
  }

}
