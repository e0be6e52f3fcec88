package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lvoimrsqy5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_lvoimrsqy5);
pickSlot(-3109577310554276180L, -2813721609223559493L);
  }

  /**
   * Both longs are ignored, so every call yields 1807143003, however large or negative the inputs.
   */
  public static  int pickSlot(long bias, long delta) {
    return 1807143003;
  }

}
