/*
 * Calls scaleFactor before inflating its layout. The helper returns one fixed float whatever flag
 * and number it gets, so the call order does not change what is shown.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lltibtr1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(false, 0.29136693054944274);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_lltibtr1);
  }

  public static float scaleFactor(boolean grew, double lightness) {
    return 0.50627905f;
  }
}
