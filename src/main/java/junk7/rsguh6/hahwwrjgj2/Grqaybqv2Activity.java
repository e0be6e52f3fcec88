package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Grqaybqv2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
scoreOf(0.9724663443627758, true, 341313058, true);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_grqaybqv2);
  }

  
  public static  float weightOf(boolean flag, double balance, long offset) {
    return 0.5757263f;
  }

  public static  float scoreOf(double balance, boolean ok, int seed, boolean enabled) {
    return 0.17032474f;
  }

  /**
   * Both the int named flag and scale are ignored; the method returns at once.
   */
  public static void publishLog(int flag, double scale) {
    return;
  }

  /**
   * Constant result, so repeated reads never change.
   */
  public static  float peakLevel() {
    return 0.82990056f;
  }

}
