/*
 * Inflates its layout first and then calls computeGain, which returns one fixed float for either
 * value of the flag and for any number.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yagqmj5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_yagqmj5);
    computeGain(true, 0.919286593772256);
  }

  public static float computeGain(boolean loose, double flavorful) {
    return 0.7249029f;
  }
}
