/*
 * Calls weightFor before setContentView. The helper returns one fixed double whether the flag is
 * true or false.
 */
package junk0.fttxf7.yoqujtqrsonm35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okifsb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(true);
    setContentView(R.layout.junk0_fttxf7_yoqujtqrsonm35_activity_okifsb2);
  }

  public static double weightFor(boolean bored) {
    return 0.9322184556866688;
  }
}
