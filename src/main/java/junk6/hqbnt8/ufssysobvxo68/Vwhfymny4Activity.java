/*
 * Calls applyInt, whose body is empty, then sets a fixed layout, so the screen shows only that
 * layout. isActive always returns true, checkDouble always returns false, and the two other apply
 * methods do nothing with what they receive.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwhfymny4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
    applyInt(-2010488136);
    setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_vwhfymny4);}
  public static void applyLongFloat(long longNumber, float fraction, boolean flag, boolean otherFlag){
  }
  public static boolean isActive(){
    return true;
  }
  public static void applyTextFloat(String text, float fraction, double value){
  }
  public static boolean checkDouble(double value){
    return false;
  }
  public static void applyInt(int number){
  }
}
