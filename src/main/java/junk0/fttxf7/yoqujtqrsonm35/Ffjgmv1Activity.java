/*
 * Only inflates its layout on creation. seedValue and selectIndex are static helpers that return
 * fixed numbers, so selectIndex gives the same negative int for every combination of flags, text
 * and number.
 */
package junk0.fttxf7.yoqujtqrsonm35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ffjgmv1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_fttxf7_yoqujtqrsonm35_activity_ffjgmv1);
  }

  public static long seedValue(boolean curious) {
    return -652618003828140733L;
  }

  public static int selectIndex(boolean sad, boolean tired, String deter, double rigid) {
    return -406707812;
  }
}
