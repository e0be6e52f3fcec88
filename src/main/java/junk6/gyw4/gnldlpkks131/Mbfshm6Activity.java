/*
 * Calls computeLongFromFloat and drops its constant result before setting a fixed layout. The
 * other two static helpers also return a hard-coded string or double and ignore every argument
 * they receive.
 */
package junk6.gyw4.gnldlpkks131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbfshm6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeLongFromFloat(0.7206519F,1416193830384312493L);
setContentView(R.layout.junk6_gyw4_gnldlpkks131_activity_mbfshm6);}
public static String buildStringFromCode(int number){
return "qpxroaytw";
}
public static double computeDoubleFromFlags(boolean flag,boolean otherFlag,float fraction){
return 0.7308255205864155;
}
public static long computeLongFromFloat(float fraction,long longNumber){
return 1818734753250020388L;
}
}
