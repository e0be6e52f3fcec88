/*
 * Creates the activity, calls computeIntDefault and drops its result, then sets a fixed layout.
 * Each static helper returns a hard-coded value without reading its parameters, so calls to them
 * keep no state between them.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drgkpw1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeIntDefault();
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_drgkpw1);}
public static long computeLongFromFlagDouble(boolean flag,double value){
return -5109634377942822617L;
}
public static int computeIntFromPair(String text,float fraction,String otherText,float otherFraction){
return -1432112916;
}
public static int computeIntFromFlag(boolean flag,String text){
return 597361045;
}
public static int computeIntDefault(){
return 130441613;
}
}
