package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxjckcqy3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
isAligned(false, false, 0.5572172f, 0.9891821f);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_cxjckcqy3);
  }

  
  /**
   * Always true, so a caller branching on it takes the aligned path for any flags or floats.
   */
  public static  boolean isAligned(boolean ok, boolean flag, float baseValue, float offset) {
    return true;
  }

  public static  double spanOf(int a, double factor, int offset, String key) {
    return 0.4258554339676366;
  }

}
