package junk7.qaik1.ofestarcwrgjli27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pihyd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
stampOf(1967599076, -1894133266, false);

    setContentView(R.layout.junk7_qaik1_ofestarcwrgjli27_activity_pihyd4);
  }

  
  public static  int rankOf(double value, String name) {
    return -1429032418;
  }

  /**
   * a, b and flag are ignored, so any pair of ints gives 2001251604070197070L.
   */
  public static  long stampOf(int a, int b, boolean flag) {
    return 2001251604070197070L;
  }

}
