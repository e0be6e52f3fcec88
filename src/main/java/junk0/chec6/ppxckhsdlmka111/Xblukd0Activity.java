/*
 * Calls parseCount with a literal before inflating its layout. parseCount returns one fixed long
 * and never reads its string, so a null argument would give the same result.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xblukd0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCount("asooejptqg");
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_xblukd0);
  }

  public static long parseCount(String anxiety) {
    return 8542812441249984429L;
  }
}
