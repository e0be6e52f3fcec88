/*
 * Sets a fixed layout, then calls buildStringFromMixed4 and discards its constant string. The
 * remaining static helpers return literals without using their parameters. checkDefault always
 * yields false, and applyDouble has an empty body, so the double it receives is not used.
 */
package junk6.hqbnt8.ufssysobvxo68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qwthc12Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_hqbnt8_ufssysobvxo68_activity_qwthc12);
buildStringFromMixed4(0.46834278F,0.87829024F,0.8113253462772331,"xmip");}
public static double computeDoubleFromCode(int number){
return 0.8998216411171772;
}
public static void applyDouble(double value){
}
public static boolean checkDefault(){
return false;
}
public static float computeFloatDefault(){
return 0.5272345F;
}
public static String buildStringFromMixed4(float fraction,float otherFraction,double value,String text){
return "rjdspc";
}
}
