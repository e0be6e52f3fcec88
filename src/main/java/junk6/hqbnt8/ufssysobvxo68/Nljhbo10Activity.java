/*
 * Calls computeIntDefault and discards its constant int, then sets a fixed layout.
 * buildStringFromMixed and computeFloatDefault also return literals and read no parameter, so
 * repeated calls always give equal results.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nljhbo10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
    computeIntDefault();
    setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_nljhbo10);}
  public static int computeIntDefault(){
    return 1669038440;
  }
  public static String buildStringFromMixed(int number,double value,float fraction,String text){
    return "kupjvmwweg";
  }
  public static float computeFloatDefault(){
    return 0.4662311F;
  }
}
