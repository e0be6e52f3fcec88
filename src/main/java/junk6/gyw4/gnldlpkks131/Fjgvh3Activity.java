/*
 * Sets a fixed layout in onCreate and calls none of its static helpers. Those helpers return
 * constant strings or a constant double, and applyRange does nothing, whatever arguments are
 * passed.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fjgvh3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_fjgvh3);}
public static String buildStringFromFlag(boolean flag){
return "hnkiaklg";
}
public static String buildDefaultString(){
return "phen";
}
public static double computeDoubleFromFlag(boolean flag){
return 0.2582241094448344;
}
public static void applyRange(boolean flag,double value,double otherValue){
}
}
