/*
 * Inflates its layout and then calls pickName. Every static helper returns a constant: checkToken
 * answers true even for a null string, and countItems and toTimestamp give fixed numbers for any
 * input.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ymxnbns6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_ymxnbns6);
    pickName(false);
  }

  public static String pickName(boolean bored) {
    return "kvwfxlubu";
  }

  public static boolean checkToken(int calibration, String scrawny) {
    return true;
  }

  public static int countItems() {
    return 628997629;
  }

  public static long toTimestamp(float anxiety) {
    return 1614506558538718071L;
  }
}
