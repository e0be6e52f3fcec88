/*
 * Calls isVisible, which always returns false, discards that answer, and then sets a fixed layout.
 * The other three static helpers return a literal string, long or float without reading any of
 * their parameters.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wydlggfh9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
isVisible();
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_wydlggfh9);}
public static String buildStringFromFlagInt(boolean flag,int number){
return "lnshn";
}
public static long computeLongDefault(){
return 5522005191699618480L;
}
public static float computeFloatFromMixed4(int number,double value,String text,double otherValue){
return 0.0026051998F;
}
public static boolean isVisible(){
return false;
}
}
