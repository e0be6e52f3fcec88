/*
 * Calls computeLongFromDefault, drops its constant result, and then sets a fixed layout. The other
 * three static helpers return a literal string, int or float and ignore their arguments, so a null
 * text or any double yields the same value.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Godqqm8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
  computeLongFromDefault();
  setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_godqqm8);}
  public static String buildStringFromTextDouble(String text,double value){
    return "blnlgpcb";
  }
  public static int computeIntFromDoubleText(double value,String text){
    return -432786088;
  }
  public static long computeLongFromDefault(){
    return 7661723534718553886L;
  }
  public static float computeFloatFromMixed(int number,String text,long longNumber){
    return 0.7616975F;
  }
}
