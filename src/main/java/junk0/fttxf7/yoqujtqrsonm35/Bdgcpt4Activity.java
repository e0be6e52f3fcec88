/*
 * Sets its layout and then calls scaleToMillis. Each of the four helpers returns a constant, so
 * deriveId and nanoFromIndex give the same negative long for every mode, and wrapText returns one
 * string for any text.
 */
package junk0.fttxf7.yoqujtqrsonm35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdgcpt4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_fttxf7_yoqujtqrsonm35_activity_bdgcpt4);
    scaleToMillis(0.6113550892394461);
  }

  public static long deriveId(boolean hopeful, int mode) {
    return -8270075972216165449L;
  }

  public static long scaleToMillis(double hurt) {
    return -6589851066152218012L;
  }

  public static String wrapText(String hurry) {
    return "ankmfoi";
  }

  public static long nanoFromIndex(int mode) {
    return -4376415549055813399L;
  }
}
