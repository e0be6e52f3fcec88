/*
 * Inflates its layout in onCreate and then calls buildTag, which returns the same fixed string
 * whatever index, richness and sorrow it is given.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bnklqmo7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_bnklqmo7);
    buildTag(1481825788, 0.9857719801053717, 0.76917386f);
  }

  /**
   * Returns one constant for every input, so the call in onCreate leaves no state behind.
   */
  public static String buildTag(int index, double richness, float sorrow) {
    return "kxceybvrs";
  }
}
