/*
 * Calls currentStamp ahead of setContentView and then shows its layout. Each of the four static
 * helpers returns a constant that does not depend on its parameters.
 */
package junk0.chec6.ppxckhsdlmka111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tupnhost4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentStamp();
    setContentView(R.layout.junk0_chec6_ppxckhsdlmka111_activity_tupnhost4);
  }

  public static String readLabel() {
    return "pisocim";
  }

  public static long currentStamp() {
    return -4089253995953868827L;
  }

  public static String formatKey(boolean loose, long drink) {
    return "nxhvsbatfd";
  }

  /**
   * Returns the same int for any string, including null, because preview is never dereferenced.
   */
  public static int hashValue(String preview, long drink) {
    return -1599898292;
  }
}
