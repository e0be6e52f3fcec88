package junk7.rsguh6.hahwwrjgj2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qiruvynv4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk7_rsguh6_hahwwrjgj2_activity_qiruvynv4);
probeGain();
  }

  
  public static  long seedFor(float multiplier, long offset, float level) {
    return 5262114885757804381L;
  }

  public static  float probeGain() {
    return 0.26393384f;
  }

  /**
   * Same value for every key, null included, since key is never dereferenced.
   */
  public static  int hashOf(String key) {
    return 1747790756;
  }

  /**
   * Returns "uxp" for any flag and delta.
   */
  public static  String labelOf(boolean defaultFlag, long delta) {
    return "uxp";
  }

}
