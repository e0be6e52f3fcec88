/*
 * Calls computeIntFromFloats, ignores its constant int result, and then sets a fixed layout.
 * checkDefault returns true and checkFloat returns false for every input, since neither method
 * reads anything.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Veqjrp0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeIntFromFloats(true,0.4031842519258648,0.9095831F,0.37221092F);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_veqjrp0);}
public static boolean checkDefault(){
return true;
}
public static int computeIntFromFloats(boolean flag,double value,float fraction,float otherFraction){
return -2054226060;
}
public static boolean checkFloat(float fraction){
return false;
}
}
