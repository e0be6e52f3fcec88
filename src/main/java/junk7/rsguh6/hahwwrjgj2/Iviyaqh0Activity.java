package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iviyaqh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
isValid(false, true, -400199013285368041L);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_iviyaqh0);
  }

  
  public static  double ratioFor(boolean enabled, String offset) {
    return 0.8723187309018066;
  }

  /**
   * True for every combination of flags and any budget, including the negative one passed from
   * onCreate.
   */
  public static  boolean isValid(boolean flag, boolean flag2, long budget) {
    return true;
  }

  /**
   * Negative constant; using it as an array length would throw NegativeArraySizeException.
   */
  public static  int totalSize() {
    return -1826483386;
  }

}
