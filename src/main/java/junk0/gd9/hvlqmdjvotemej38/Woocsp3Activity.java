/*
 * Calls nextSequence before setContentView. Each call returns the same negative long, since no
 * counter is kept between calls.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Woocsp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextSequence();
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_woocsp3);
  }

  public static long nextSequence() {
    return -3622141519168397326L;
  }
}
