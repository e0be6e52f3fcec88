package junk7.qaik1.ofestarcwrgjli27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ccxeeyqar3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
// ratioOf never reads its argument, so changing 0.36071283f here alters nothing.
ratioOf(0.36071283f);

    setContentView(R.layout.junk7_qaik1_ofestarcwrgjli27_activity_ccxeeyqar3);
  }

  
  public static  float scaleFactor() {
    return 0.39815587f;
  }

  public static  long makeStamp(int seed) {
    return 6863385881341970800L;
  }

  public static  float sampleRate() {
    return 0.5625065f;
  }

  /**
   * Returns the same string for every id, so labels cannot tell ids apart.
   */
  public static  String labelFor(long id) {
    return "cocfrri";
  }

  public static  double ratioOf(float baseValue) {
    return 0.05323770404273742;
  }

}
