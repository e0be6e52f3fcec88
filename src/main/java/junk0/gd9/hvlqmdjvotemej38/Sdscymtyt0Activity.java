/*
 * Calls nudgeValue ahead of setContentView. nudgeValue returns the same double for either flag,
 * and fetchDuration returns a fixed long, so neither call measures anything.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdscymtyt0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nudgeValue(true);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_sdscymtyt0);
  }

  public static double nudgeValue(boolean humiliate) {
    return 0.3964711652812424;
  }

  public static long fetchDuration() {
    return 3265403567680548433L;
  }
}
