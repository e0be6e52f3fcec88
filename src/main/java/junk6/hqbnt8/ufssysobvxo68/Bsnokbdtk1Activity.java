/*
 * Calls checkFlag, which returns false whether its flag is true or false, discards that answer,
 * and sets a fixed layout. computeDoubleFromLong returns a constant, and applyLongFlag has an
 * empty body.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bsnokbdtk1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
    checkFlag(false);
    setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_bsnokbdtk1);}
  public static double computeDoubleFromLong(long longNumber, boolean flag){
    return 0.41325490821375643;
  }
  public static boolean checkFlag(boolean flag){
    return false;
  }
  public static void applyLongFlag(long longNumber, boolean flag){
  }
}
