/*
 * Calls isReady, which always returns true, ignores the answer, and sets a fixed layout.
 * resetState and clearState have empty bodies, so they touch no state, and the remaining helpers
 * return constants.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bbxav2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
isReady();
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_bbxav2);}
public static boolean isReady(){
return true;
}
public static void resetState(){
}
public static void clearState(){
}
public static long computeLongFromMixed(float fraction,String text,double value,long longNumber){
return -5065889875661476403L;
}
public static boolean checkTextInt(String text,int number){
return false;
}
}
