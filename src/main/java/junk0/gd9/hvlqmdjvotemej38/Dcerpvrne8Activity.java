/*
 * Calls isFlagged, which always returns false, and then inflates its layout. No branch depends on
 * that result.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dcerpvrne8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isFlagged();
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_dcerpvrne8);
  }

  public static boolean isFlagged() {
    return false;
  }
}
