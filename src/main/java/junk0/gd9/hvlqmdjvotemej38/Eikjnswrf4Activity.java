/*
 * Only sets its layout when created. buildKey returns the same string for any two ints, and
 * checkExpired returns false for every timestamp and flag.
 */
package junk0.gd9.hvlqmdjvotemej38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eikjnswrf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gd9_hvlqmdjvotemej38_activity_eikjnswrf4);
  }

  public static String buildKey(int astonish, int curious) {
    return "aemrfwgsm";
  }

  public static boolean checkExpired(long loose, boolean bored) {
    return false;
  }
}
