/*
 * Inflates a fixed layout in onCreate, then calls applySettings, which has an empty body. The two
 * long helpers return constants whatever their inputs, so nothing here depends on the order of
 * calls.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdlmclo2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_bdlmclo2);
applySettings(-172106165,0.04203106539465884,"wsqvxsrsao");}
public static long computeLongFromText(String text,int number,int otherNumber){
return -2512263826120733370L;
}
public static long computeLongFromFlag(boolean flag){
return 5392898931138036386L;
}
public static void applySettings(int number,double value,String text){
}
}
