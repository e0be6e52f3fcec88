/*
 * Calls lookupOffset before inflating its layout. lookupOffset returns one fixed long for every
 * int key, and adjustRate also returns a constant double whatever its three inputs are.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kdfrnxb9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupOffset(1706684433);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_kdfrnxb9);
  }

  public static double adjustRate(int cautious, boolean lonely, double happiness) {
    return 0.4769906156762369;
  }

  public static long lookupOffset(int mellow) {
    return 6246786187305500608L;
  }
}
